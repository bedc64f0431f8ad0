/*
 * Presenter for the paged announcement list: it fetches ten items per page, appends them to one
 * list, and keeps a single adapter over that list. The sort key, page number and list live in
 * fields, so firstPage and nextPage can re-run getNewsList with the last sort key. A fresh load
 * goes through firstPage, which clears the list before page 1 is fetched. nextPage advances the
 * page and appends to the list.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.NewsListContract
import com.valradex.fuzhishopping.mvp.ui.adapter.NewsListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.NewsListReqBean
import com.garsavel.netlibrary.response.NewsBean
import com.garsavel.netlibrary.response.NewsListResBean

import javax.inject.Inject

/**
 * 公告列表
 */
@ActivityScope
class NewsListPresenter @Inject
constructor(model: NewsListContract.Model, rootView: NewsListContract.View) : BasePresenter<NewsListContract.Model, NewsListContract.View>(model, rootView) {
    // Grows across pages and is cleared only by firstPage.
    private var newsList = arrayListOf<NewsBean>()
    // Empty until getNewsList is first called. firstPage and nextPage resend whatever key was last
    // stored here.
    private var sortserial = ""
    // Starts at 1 and is never rolled back, so a page that returns no items still counts as
    // fetched.
    private var pageIndex = 1
    private var newsAdp: NewsListAdp? = null//公告列表适配器

    /**
     * 获取公告列表（每页10条）
     */
    fun getNewsList(sortserial: String) {
        // Calling this directly with a new key does not clear newsList or reset pageIndex; only
        // firstPage does that.
        this.sortserial = sortserial
        val bean = NewsListReqBean(sortserial, pageIndex, 10)
        mModel.getNewsList(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<NewsListResBean>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<NewsListResBean>() {
                    public override fun onNext(resBean: NewsListResBean) {
                        // Example: page 1 brings 10 items, so newsList holds 10 and an adapter is
                        // created. nextPage then brings 10 more, so newsList holds 20 and the
                        // existing adapter is only notified. A null or empty page adds nothing and
                        // leaves the adapter as it was.
                        if (!resBean.data.isNullOrEmpty()) {
                            newsList.addAll(resBean.data)
                            // Page 1, or the first page with items, creates the adapter and
                            // gives it to the view. Later pages only refresh it.
                            if (pageIndex == 1 || newsAdp == null) {
                                newsAdp = NewsListAdp(newsList)
                                mRootView.setAdapter(newsAdp!!)
                            } else {
                                newsAdp!!.notifyDataSetChanged()
                            }
                        }
                        // Any page after the first ends the load-more state, even when it returned
                        // no items.
                        if (pageIndex != 1) {
                            mRootView.setLoadMore(false)
                        }
                    }
                }))
    }

    fun firstPage() {
        pageIndex = 1
        // The list is cleared and the current adapter notified before the request, so old items
        // leave the screen even if page 1 comes back empty.
        newsList.clear()
        newsAdp?.notifyDataSetChanged()
        getNewsList(sortserial)
    }

    fun nextPage() {
        pageIndex++
        getNewsList(sortserial)
    }

}
