/*
 * Pairs a news list view with its model: getNewsList turns a NewsListReqBean into a
 * NewsListResBean, and the view takes a NewsListAdp.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.NewsListAdp
import com.garsavel.netlibrary.request.NewsListReqBean
import com.garsavel.netlibrary.response.NewsListResBean

import io.reactivex.Observable

interface NewsListContract {
    interface View : IView {
        fun setAdapter(newsAdp: NewsListAdp)
        /**
         * Has an empty default body, so implementing views may leave it out, and calls to it then
         * do nothing.
         */
        fun setLoadMore(b: Boolean) {}
    }

    interface Model : IModel {
        fun getNewsList(reqBean: NewsListReqBean):Observable<NewsListResBean>
    }
}
