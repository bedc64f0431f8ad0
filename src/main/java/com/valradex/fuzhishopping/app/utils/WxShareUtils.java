/*
 * Shares a web-page link into a WeChat chat with the WeChat open SDK. A lazily created singleton
 * keeps the IWXAPI handle and the Context passed to regToWx. wxShareToUrl downloads the thumbnail
 * on a new thread, then switches to that Context's UI thread to build and send the request.
 * regToWx must be called first with an Activity: the cast in wxShareToUrl throws for any other
 * Context, and a null one throws too.
 */
package com.valradex.fuzhishopping.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.valradex.fuzhishopping.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class WxShareUtils {
    // APP_ID 替换为你的应用从官方网站申请到的合法appID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile WxShareUtils wxShareUtils;
    private IWXAPI api;
    private Context mContext;
    private WxShareUtils() { }
    public static WxShareUtils getInstance() {
        // The outer check avoids locking once the instance exists; the inner one, under the lock,
        // keeps two threads that both saw null from building two instances.
        if (wxShareUtils == null) {
            synchronized (WxShareUtils.class) {
                if (wxShareUtils == null) {
                    wxShareUtils = new WxShareUtils();
                }
            }
        }
        return wxShareUtils;
    }
    public IWXAPI regToWx(Context context) {
        // Each call replaces the stored context and handle; no registerApp call is made here.
        mContext = context;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, false);

        return api;
    }
    /**
     * 使用微信自带分享传递URL，分享到会话
     *
     * @param url 网页地址
     */
    public void wxShareToUrl(String title, String des, String url, String imgUrl) {
        new Thread(() -> {
            // Network access must stay off the UI thread on Android. The one-element array lets
            // the UI lambda swap in the fallback bitmap, which a captured local could not.
            Bitmap[] logo = {GetLocalOrNetBitmap(imgUrl)};
            ((Activity) mContext).runOnUiThread(() -> {
                if (api == null && mContext != null) {
                    api = WXAPIFactory.createWXAPI(mContext, APP_ID, false);
                }
                if (api != null) {
                    // Without WeChat installed, a long toast is shown and nothing is sent.
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showLong("该设备未安装微信，不能分享！");
                        return;
                    }
                    // 初始化一个 WXWebpageObject 对象，填写URL
                    WXWebpageObject localWXWebpageObject = new WXWebpageObject();
                    localWXWebpageObject.webpageUrl = url;
                    // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
                    WXMediaMessage localWXWebpageMessage = new WXMediaMessage(localWXWebpageObject);
                    localWXWebpageMessage.title = title;
                    localWXWebpageMessage.description = des;
                    // A null bitmap from a failed or undecodable download falls back to the
                    // bundled icon.
                    if (logo[0] == null) {
                        logo[0] = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon);
                    }
                    // The thumbnail is always 150×150; the source bitmap is recycled after
                    // scaling, unless it already had that size and is the thumbnail itself.
                    Bitmap thumb = Bitmap.createScaledBitmap(logo[0], 150, 150, true);
                    if (thumb != logo[0]) logo[0].recycle();
                    localWXWebpageMessage.setThumbImage(thumb);
                    // 构造一个Req
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // Distinct per millisecond: "webpage" plus the current millis, so millis 12345
                    // gives "webpage12345".
                    req.transaction = buildTransaction("webpage");
                    req.message = localWXWebpageMessage;
                    req.scene = SendMessageToWX.Req.WXSceneSession;//WXSceneSession
                    api.sendReq(req);
                }
            });
        }).start();

    }
    /**
     * 分享标识
     *
     * @param type 标识
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * 下载网络商品图片分享
     *
     * @param imgUrl 商品图片url
     */
    public Bitmap GetLocalOrNetBitmap(String imgUrl) {
        // Returns null if the URL is malformed, if opening or reading fails, or if the bytes do
        // not decode as an image.
        Bitmap bitmap = null;
        try {
            URL url = new URL(imgUrl);
            BufferedInputStream in = new BufferedInputStream(url.openStream(), 1024);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out, 1024);
            try {
                copy(in, bufferedOutputStream);
                // flush pushes the last partly filled 1024-byte buffer into out; without it,
                // toByteArray could miss the tail of the image.
                bufferedOutputStream.flush();
                byte[] data = out.toByteArray();
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        // read may return fewer than 1024 bytes, so only that count is written; -1 marks the end
        // of the stream.
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }
}
