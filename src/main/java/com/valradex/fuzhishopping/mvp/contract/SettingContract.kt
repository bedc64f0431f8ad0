/*
 * Links a Model call that fetches setting info with a View method that displays the resulting
 * SettingInfoResBean; the Model call takes a FeedbackReqBean as its request and answers through an
 * RxJava Observable.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.FeedbackReqBean
import com.garsavel.netlibrary.response.SettingInfoResBean

import io.reactivex.Observable

interface SettingContract {

    interface Model : IModel {
        fun getSettingInfo(reqBean: FeedbackReqBean): Observable<SettingInfoResBean>
    }

    interface View : IView {

        fun setSetting(resBean: SettingInfoResBean)
    }
}
