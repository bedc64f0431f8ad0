/*
 * Combines sending an SMS code and registering with a RegisterReqBean on one Model; both return
 * RxJava Observables, and registering yields a UserinfoBean. The View gets a message-and-flag
 * callback for the SMS result and a separate notice when registration succeeds.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.RegisterReqBean
import com.garsavel.netlibrary.request.SendSMSReqBean
import com.garsavel.netlibrary.response.SendSMSResBean
import com.garsavel.netlibrary.response.UserinfoBean

import io.reactivex.Observable

interface UserRegisterContract {

    interface Model : IModel{
        fun toSendSMS(reqBean: SendSMSReqBean): Observable<SendSMSResBean>

        fun toRegister(reqBean: RegisterReqBean):Observable<UserinfoBean>
    }

    interface View : IView {

        fun setVerification(mesg:String,flag:Boolean)

        fun registreSuc()
    }
}
