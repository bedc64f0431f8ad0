/*
 * Pairs a View and a Model for one screen. The Model turns an SMS request bean and a
 * password-reset request bean into RxJava Observables. The View receives a seconds string plus an
 * enable flag for its verification control.
 */
package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.FindPasswordReqBean;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.response.SendSMSResBean;

import io.reactivex.Observable;

public interface ForgotPasswordContract {

    interface View extends IView {
        /**
         * The seconds value arrives as a ready String, so any formatting happens before this call.
         */
        void setVerification(String seconds, boolean verificationEnable);
    }

    interface Model extends IModel {
        Observable<SendSMSResBean> toSendSMS(SendSMSReqBean sendSMSReqBean);
        Observable<HttpResult> toFindPassword(FindPasswordReqBean findPasswordReqBean);
    }
}
