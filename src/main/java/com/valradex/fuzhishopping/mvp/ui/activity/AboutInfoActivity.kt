/*
 * Shows an about-style page whose content comes from the presenter as URL-encoded HTML. initData
 * reads the page id from the launching intent and asks the presenter for that page. The presenter
 * answers through setInfo, which sets the title, configures the WebView and renders the decoded
 * HTML.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerAboutInfoComponent
import com.valradex.fuzhishopping.mvp.di.module.AboutInfoModule
import com.valradex.fuzhishopping.mvp.presenter.AboutInfoPresenter
import com.garsavel.netlibrary.response.AboutResBean
import com.leaf.library.StatusBarUtil

import java.net.URLDecoder

class AboutInfoActivity : BaseActivity<AboutInfoPresenter>(), AboutInfoContract.View {

    /**
     * Page id from the intent; setInfo checks it again to choose the title.
     */
    private var type = ""

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerAboutInfoComponent
            .builder()
            .baseComponent(baseComponent)
            .aboutInfoModule(AboutInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        LogUtils.e(findViewById<ConstraintLayout>(com.valradex.fuzhishopping.R.id.cl_title).toString())
        StatusBarUtil.setPaddingTop(
            this,
            findViewById<ConstraintLayout>(com.valradex.fuzhishopping.R.id.cl_title)
        )

        // The !! throws a NullPointerException when the intent lacks the aboutInfoId extra.
        type = intent.getStringExtra("aboutInfoId")!!
        mPresenter.getAboutInfo(type)
    }

    override fun setInfo(info: AboutResBean) {
        // Id "8" uses a local string resource as the title; every other id shows the title sent
        // with the content.
        if ("8" == type) {
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.shop_servicer)
        } else {
            findViewById<TextView>(R.id.tv_title).text = info.title
        }

        //webview的基本设置
        val settings = findViewById<WebView>(R.id.webview).settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = false
        settings.setSupportZoom(true)
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true    // 自适应屏幕
        settings.loadsImagesAutomatically = true
        settings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= 19) {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        settings.textZoom = 100
        settings.defaultTextEncodingName = "UTF-8"
        // The content arrives percent-encoded and is decoded before rendering.
        val decode = URLDecoder.decode(info.content)
        // A case-sensitive insert makes images fill the WebView width, so <img src="a.png">
        // becomes <img width="100%" src="a.png">. Tags written as <IMG are left unchanged.
        val content = decode.replace("<img", "<img width=\"100%\"", false)
        // With a null base URL, relative links and image paths resolve against about:blank rather
        // than any server.
        findViewById<WebView>(R.id.webview).loadDataWithBaseURL(
            null,
            content,
            "text/html",
            "utf-8",
            null
        )
    }

    @OnClick(R.id.iv_back)
    fun onClick(V: View) {
        // Only the back arrow is bound, so any other id is ignored.
        when (V.id) {
            R.id.iv_back -> killMyself()
        }
    }


    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }


    override fun killMyself() {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_web
    }
}
