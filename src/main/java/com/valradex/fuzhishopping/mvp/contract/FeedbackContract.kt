/*
 * Pairs a feedback view with two model requests: getFeedbackType takes no request and emits the
 * FeedBackTypeBean list that setFeedBackType accepts, and submitFeedback sends a FeedbackReqBean
 * and emits an HttpResult wrapping a CollectResBean.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.FeedbackReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.FeedBackTypeBean

import io.reactivex.Observable

interface FeedbackContract {
    interface View : IView {
        fun setFeedBackType(list:List<FeedBackTypeBean>)
    }

    interface Model : IModel {
        fun submitFeedback(reqBean: FeedbackReqBean): Observable<HttpResult<CollectResBean>>
        fun getFeedbackType(): Observable<List<FeedBackTypeBean>>
    }
}
