/*
 * Presenter for an announcement detail screen: it requests one announcement by id from the model,
 * binds the call to the view's lifecycle, and hands the returned NewsDetailsResBean straight to
 * the view.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.NewsDetailsReqBean
import com.garsavel.netlibrary.response.NewsDetailsResBean

import javax.inject.Inject

/**
 * 公告详情
 */
@ActivityScope
class NewsDetailsPresenter @Inject
constructor(model: NewsDetailsContract.Model, rootView: NewsDetailsContract.View) : BasePresenter<NewsDetailsContract.Model, NewsDetailsContract.View>(model, rootView) {

    /**
     * 获取公告详情
     */
    fun getNewsList(id: String) {
        val bean = NewsDetailsReqBean(id)
        mModel.newsDetails(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<NewsDetailsResBean>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<NewsDetailsResBean>() {
                    // The whole response is passed on without inspection, so the view decides how
                    // to render its fields.
                    public override fun onNext(resBean: NewsDetailsResBean) {
                        mRootView.setNewsDetails(resBean)
                    }
                }))
    }

}
