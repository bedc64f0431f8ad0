/*
 * Implements ForgotPasswordContract.Model by passing each request bean straight to the injected
 * Api and returning its Observable unchanged; subscribing, threading and errors are left to the
 * caller.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.FindPasswordReqBean;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.response.SendSMSResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgotPasswordModel extends BaseModel implements ForgotPasswordContract.Model {
    /**
     * Package-private so the members injector can assign it. It is null until injection, so
     * neither method may run before then.
     */
    @Inject
    Api mApi;

    @Inject
    public ForgotPasswordModel() {
    }

    @Override
    public Observable<SendSMSResBean> toSendSMS(SendSMSReqBean sendSMSReqBean) {
        return mApi.sendSMS(sendSMSReqBean);
    }

    @Override
    public Observable<HttpResult> toFindPassword(FindPasswordReqBean sendSMSReqBean) {
        return mApi.toFindPassword(sendSMSReqBean);
    }
}
