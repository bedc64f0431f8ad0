/*
 * Pairs a payment view with a model that loads order info and makes three payment requests, all
 * four taking the same PrepayReqBean. getPayInfo's PayInfoBean matches setOrderInfo, while
 * getPayState receives a PaySuccessEventBus rather than a model result.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.app.bean.PaySuccessEventBus
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.request.PrepayReqBean
import com.garsavel.netlibrary.response.PayInfoBean
import com.garsavel.netlibrary.response.WxPayBean

import io.reactivex.Observable

interface PayContract {
    interface View : IView {
        fun getPayState(paySuccessEventBus: PaySuccessEventBus)
        fun setOrderInfo(bean:PayInfoBean)
    }

    interface Model : IModel {
        fun getPayInfo(reqBean:PrepayReqBean):Observable<PayInfoBean>
        fun wxPrepay(reqBean:PrepayReqBean):Observable<WxPayBean>
        /**
         * Emits a plain String, unlike wxPrepay's WxPayBean and balancePay's HttpResult2.
         */
        fun aliPrepay(reqBean:PrepayReqBean):Observable<String>
        fun balancePay(reqBean:PrepayReqBean):Observable<HttpResult2>
    }
}
