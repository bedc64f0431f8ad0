/*
 * Shows a web page inside a WebView, loading the URL from the "url" intent extra with JavaScript,
 * DOM storage and the app cache enabled. Navigation inside the page goes through MyWebViewClient,
 * which closes the screen for one marked URL and loads every other URL in the same view. The title
 * back icon also closes the screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.OnClick

import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import kotlinx.android.synthetic.main.activity_regitration_reward.*

class RegistrationRewardActivity : BaseNoDaggerActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_regitration_reward
    }

    override fun initData() {
        tv_title.text = getString(R.string.registration_reward)

        // File URLs are not allowed to script other file URLs or reach any other origin, while
        // content and file access themselves stay on.
        val settings = webview.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true   // 缩放至屏幕的大小

        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        //从5.0开始默认不允许混合模式,https当中加载http资源需要设置开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
            //MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
            //MIXED_CONTENT_COMPATIBILITY_MODE：当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 是否允许访问内容URL(Content Url)
        settings.allowContentAccess = true
        //是否允许访问文件
        settings.allowFileAccess = true
        //是否允许file格式URL中的脚本访问其他file格式的URL
        settings.allowFileAccessFromFileURLs = false
        //是否允许通过file格式的URL来访问任意来源的资源
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        //启用应用缓存
        settings.setAppCacheEnabled(true)

        webview.loadUrl(intent.getStringExtra("url"))
        webview.webViewClient = MyWebViewClient()
        webview.webChromeClient = WebChromeClient()
    }

    // Overrides the String-URL variant of shouldOverrideUrlLoading. Both branches return true, so
    // the system never handles a navigation itself.
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
            // When a URL contains this closepage path, the activity finishes instead of loading
            // it.
            if (request!!.contains("/wap/lottery/register.html?closepage=1")){
                killMyself()
                return true
            }
            // Any other URL is loaded in this same WebView rather than handed to another app.
            view!!.loadUrl(request)
            return true
        }
    }

    // ButterKnife binds this to the title back icon, which closes the screen.
    @OnClick(R.id.iv_title_back)//定义点击事件
    fun onClic() {
        killMyself()
    }
}
