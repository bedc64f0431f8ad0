/*
 * Declares a view and model where newsDetails turns a NewsDetailsReqBean into the
 * NewsDetailsResBean that setNewsDetails accepts.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.NewsDetailsReqBean
import com.garsavel.netlibrary.response.NewsDetailsResBean

import io.reactivex.Observable

interface NewsDetailsContract {
    interface View : IView {
        fun setNewsDetails(details: NewsDetailsResBean)
    }

    interface Model : IModel {
        fun newsDetails(reqBean: NewsDetailsReqBean):Observable<NewsDetailsResBean>
    }
}
