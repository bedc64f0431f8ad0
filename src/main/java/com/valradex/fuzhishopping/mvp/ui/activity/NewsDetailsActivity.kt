/*
 * Shows one news article. initData reads the article id from the "news" extra and asks the
 * presenter to load it, and the presenter returns the result through setNewsDetails, which fills
 * the title and renders the HTML body in a WebView. Dagger injects mPresenter in
 * setupActivityComponent, so that has to run before initData uses it.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerNewsDetailsComponent
import com.valradex.fuzhishopping.mvp.di.module.NewsDetailsModule
import com.valradex.fuzhishopping.mvp.presenter.NewsDetailsPresenter
import com.garsavel.netlibrary.response.NewsDetailsResBean
import com.leaf.library.StatusBarUtil

import java.net.URLDecoder

class NewsDetailsActivity : BaseActivity<NewsDetailsPresenter>(), NewsDetailsContract.View {

    override fun getLayoutRes() = R.layout.activity_new_details

    /**
     * The content arrives URL-encoded and is decoded before the image rewrite. For example, <img
     * src=a> becomes <img width="100%" src=a>. Every "<img" occurrence is rewritten, including
     * ones already carrying a width.
     */
    override fun setNewsDetails(details: NewsDetailsResBean) {
        findViewById<TextView>(R.id.tv_title).text = details.title
        // Stretch images to the WebView width
        findViewById<WebView>(R.id.web_news).loadDataWithBaseURL(
            null, URLDecoder.decode(details.content)
                .replace("<img","<img width=\"100%\""), "text/html", "utf-8", null
        )
    }

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerNewsDetailsComponent
            .builder()
            .baseComponent(baseComponent)
            .newsDetailsModule(NewsDetailsModule(this))
            .build().inject(this)
    }
    override fun initData() {
        // Pads the title bar by the status bar height so it is not drawn under it.
        StatusBarUtil.setPaddingTop(this,findViewById<ConstraintLayout>(R.id.cl_title))
        // NewsListActivity puts the clicked item's id under "news". This is null if the extra is
        // absent.
        val jobRecord = intent.getStringExtra("news")
        mPresenter.getNewsList(jobRecord)
    }

    @OnClick(R.id.iv_back)
    fun onViewClick(view: View){
        when(view.id){
            // Only the back arrow is bound to this handler, and it closes the screen.
            R.id.iv_back->killMyself()
        }
    }
}
