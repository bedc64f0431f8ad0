/*
 * Logs each OkHttp call through LogUtils: the request line and headers, the request body when it
 * looks like text, the elapsed time, and the response body when it looks like text. isPlaintext
 * decides what counts as text by sampling the first bytes of a buffer. The response is passed back
 * unchanged. Its body stays readable because logging reads from a clone of the buffered source.
 */
package com.garsavel.netlibrary;

import com.blankj.utilcode.util.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class HttpLoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        LogUtils.i("request:" + request.toString());

        // Timing starts before the header and body logging, so the reported milliseconds include
        // that logging as well as the network round trip.
        long t1 = System.nanoTime();
        if (request.headers() != null) {
            Headers headers = request.headers();
            Set<String> str = headers.names();
            for (String headerName : str) {
                String value = headers.get(headerName);
                LogUtils.i(headerName + " : " + value);
            }
        }
        //请求参数
        if (request.body() != null) {
            RequestBody requestBody = request.body();

            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // charset(default) gives the charset declared in the content type, or falls back
                // to UTF-8 when the type names none.
                charset = contentType.charset(charset);
            }

            Buffer buffer = new Buffer();
            // Writes the body into a local Buffer so it can be inspected and logged.
            requestBody.writeTo(buffer);
            if (isPlaintext(buffer)) {
                LogUtils.json(buffer.readString(charset));
            }
        }
        Response response = chain.proceed(chain.request());


        long t2 = System.nanoTime();
        // Nanoseconds are divided by 1e6 for milliseconds, e.g. a difference of 12,345,678 ns
        // prints as 12.3ms.
        LogUtils.i(String.format(Locale.getDefault(), "Received response for %s in %.1fms%n",
                response.request().url(), (t2 - t1) / 1e6d
        ));


        //用response 获取contentTypeValue
        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        //获取返回的数据
        BufferedSource source = responseBody.source();
        // Loads at least 64 bytes, or the whole body if it is shorter, so isPlaintext has a prefix
        // to sample before anything is fully read.
        source.request(64);
        if (isPlaintext(source.buffer())) {
            // Buffers the entire body, then reads a clone so the original buffer still holds every
            // byte for whoever reads the response body later.
            source.request(Long.MAX_VALUE);
            LogUtils.json(source.buffer().clone().readString(charset));
        }
        return response;
    }

    /**
     * Copies at most 64 bytes and decodes up to 16 UTF-8 code points from them. Any ISO control
     * character that is not whitespace (tab, newline and carriage return are allowed) marks the
     * data as binary. An empty buffer counts as text. An EOFException, thrown when a multi-byte
     * character is cut off at the 64-byte limit, is treated as not text.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
