/*
 * Lists news or notices, depending on the "sortserial" extra, and opens a detail screen for a
 * tapped item. initData sets the title, asks the presenter for the first load and wires
 * pull-to-refresh to firstPage and push-to-load-more to nextPage. The presenter then calls back
 * into setAdapter and setLoadMore to show results and to say whether more pages exist. Item taps
 * pass the item's id to NewsDetailsActivity under the "news" key.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.NewsListContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerNewsListComponent
import com.valradex.fuzhishopping.mvp.di.module.NewsListModule
import com.valradex.fuzhishopping.mvp.presenter.NewsListPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.NewsListAdp
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import com.garsavel.netlibrary.response.NewsBean
import com.leaf.library.StatusBarUtil

class NewsListActivity : BaseActivity<NewsListPresenter>(), NewsListContract.View {

    /**
     * Values for the "sortserial" extra. They are also sent to the presenter as strings, e.g. 2
     * becomes "2".
     */
    companion object {
        val SORTSERIA_TO_NEWS = 1
        val SORTSERIA_TO_NOTICE = 2
    }

    override fun getLayoutRes() = R.layout.activity_news_list

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerNewsListComponent
            .builder()
            .baseComponent(baseComponent)
            .newsListModule(NewsListModule(this))
            .build().inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this,findViewById<ConstraintLayout>(R.id.cl_title))
        // A missing extra defaults to 1, the news list. Any value other than 1 gets the notice
        // title but is still passed on unchanged.
        val sortserial = intent.getIntExtra("sortserial", SORTSERIA_TO_NEWS)
        if(sortserial== SORTSERIA_TO_NEWS){
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.news_center)
        }else{
            findViewById<TextView>(R.id.tv_title).text = getString(R.string.notice)
        }

        mPresenter.getNewsList(sortserial.toString())

        // Pushing past the end of the list asks the presenter for the next page.
        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setOnPushLoadMoreListener(object : SuperSwipeRefreshLayout.OnPushLoadMoreListener{
            override fun onLoadMore() {
                mPresenter.nextPage()
            }
        })
        // Pulling down reloads from the first page.
        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener{
            override fun onRefresh() {
                mPresenter.firstPage()
            }
        })
    }

    /**
     * The presenter turns push-to-load-more off when there is nothing further to load.
     */
    override fun setLoadMore(isLoadMore: Boolean) {
        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setLoadMore(isLoadMore)
    }

    /**
     * Called by the presenter with the loaded adapter. It ends the pull-refresh spinner, then sets
     * the layout manager and adapter again on each call.
     */
    override fun setAdapter(newsAdp: NewsListAdp) {
        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        findViewById<RecyclerView>(R.id.rv_news).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_news).adapter = newsAdp
        // The tapped item's id goes under "news", the key NewsDetailsActivity reads.
        newsAdp.setOnItemClickListener { adapter, view, position ->
            this.launchActivity(Intent(this, NewsDetailsActivity::class.java).apply {
                putExtra("news", (newsAdp.getItem(position)!! as NewsBean).id)
            })
        }
    }

    @OnClick(R.id.iv_back)
    fun onViewClick(view: View){
        when(view.id){
            R.id.iv_back->killMyself()
        }
    }

    override fun launchActivity(intent: Intent) {
        // Starts screens through ActivityUtils with this activity as the context.
        ActivityUtils.startActivity(this as Activity, intent)
    }

    override fun killMyself() {
        finish()
    }
}
