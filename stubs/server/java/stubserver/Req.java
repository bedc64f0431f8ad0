// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// One parsed request: form, JSON or multipart parameters flattened into strings, plus helpers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    /** An answer with a code other than "200". */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A successful answer whose message is not the default one. */
    static final class Ok {
        final String msg;
        final Object data;

        Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    final String path;
    final String host;
    final Map<String, String> p = new HashMap<>();
    byte[] file;
    String fileType = "image/jpeg";

    Req(String path, String host, String contentType, byte[] body) {
        this.path = path;
        this.host = host;
        String ct = contentType == null ? "" : contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (ct.contains("json") || (body.length > 0 && body[0] == '{')) {
            parseJson(new String(body, StandardCharsets.UTF_8));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    static ApiError fail(String msg) {
        return new ApiError("400", msg);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                p.put(k, v);
            }
        }
    }

    private void parseJson(String s) {
        if (s.trim().isEmpty()) return;
        JsonElement e;
        try {
            e = new JsonParser().parse(s);
        } catch (RuntimeException ex) {
            throw fail("请求格式错误");
        }
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
            if (en.getValue().isJsonPrimitive()) p.put(en.getKey(), en.getValue().getAsString());
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = between(head, "name=\"", "\"");
            if (head.contains("filename=")) {
                file = data;
                String t = between(head.replace("content-type", "Content-Type"), "Content-Type:", "\r");
                if (!t.trim().isEmpty()) fileType = t.trim();
                if (name != null) p.put(name, "file");
            } else if (name != null) {
                p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return null;
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? s.substring(i + a.length()) : s.substring(i + a.length(), j);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The trimmed value, or "" when absent. */
    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    int i(String k, int def) {
        try {
            return has(k) ? (int) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    BigDecimal money(String k) {
        try {
            return new BigDecimal(s(k));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 1-based page number from pageIndex (or page). */
    int page() {
        return Math.max(1, i("pageIndex", i("page", 1)));
    }

    int num(int def) {
        int n = i("num", def);
        return n <= 0 ? def : n;
    }

    /** Absolute URL on this server for a path such as "img/a.png". */
    String url(String rel) {
        if (rel == null || rel.isEmpty() || rel.startsWith("http")) return rel == null ? "" : rel;
        return "http://" + host + "/" + rel;
    }
}
