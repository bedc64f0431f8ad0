/*
 * Application subclass that prepares process-wide tools at startup: logging, toast styling and
 * crash capture through utilcode, leak detection, a WeChat API handle and Bugly crash reporting.
 * attachBaseContext runs before onCreate and installs MultiDex, so classes in secondary dex files
 * can load before any of this setup. The WeChat handle is kept in msgApi and returned by getWxApi,
 * which gives null until onCreate has run.
 */
package com.valradex.fuzhishopping.app;

import android.content.Context;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.lorlerex.base.BaseApplication;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.Bugly;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@SuppressWarnings("ALL")
public class MyApplication extends BaseApplication {
    IWXAPI msgApi;
    @Override
    public void onCreate() {
        super.onCreate();
        initUtils();
        initLeakCanary();
        msgApi = WXAPIFactory.createWXAPI(this, AppConstants.AppID, false);
        // Registers the app with WeChat under the same AppConstants.AppID that was used to create
        // the handle.
        msgApi.registerApp(AppConstants.AppID);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    public IWXAPI getWxApi() {
        return msgApi;
    }
    private void initUtils() {
        Utils.init(this);
        // LogUtils 配置
        LogUtils.getConfig()
                .setLog2FileSwitch(true)
                .setFileFilter(LogUtils.D)
                .setLogHeadSwitch(false)
                .setBorderSwitch(false)
                .setGlobalTag(getString(R.string.app_name));

        // ToastUtils 配置
        ToastUtils.getDefaultMaker().setBgColor(0x95000000);
        // The background set above, 0x95000000, is black at alpha 0x95 (149 of 255, about 58%
        // opaque), so toasts show opaque white text on a translucent dark box.
        ToastUtils.getDefaultMaker().setTextColor(0xffffffff);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);

        // CrashUtils 配置
        CrashUtils.init();

        // 打印屏幕像素密度
        LogUtils.i("屏幕宽：" + ScreenUtils.getScreenWidth() + "|屏幕高：" + ScreenUtils.getScreenHeight() + "|dpi：" + getResources().getDisplayMetrics().densityDpi + "|densityDpi：" + getResources().getDisplayMetrics().densityDpi + "|scaleDensity：" + getResources().getDisplayMetrics().scaledDensity);
    }

    private void initLeakCanary() {
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

}
