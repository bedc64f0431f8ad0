/*
 * Pairs a Model call that sends an SMS and returns its response as an RxJava Observable with a
 * View callback that takes a message string and a boolean flag.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.SendSMSReqBean
import com.garsavel.netlibrary.response.SendSMSResBean

import io.reactivex.Observable

interface SendSMSContract {

    interface Model : IModel{
        fun toSendSMS(reqBean: SendSMSReqBean): Observable<SendSMSResBean>
    }

    interface View : IView {

        fun setVerification(mesg:String,flag:Boolean)

    }
}
