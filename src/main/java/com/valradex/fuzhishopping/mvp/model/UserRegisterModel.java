/*
 * Covers the two registration requests: sending an SMS and registering a user. toSendSMS forwards
 * to the Api's sendSMS, and toRegister forwards to userRegister. Both return the Api's Observable
 * without change, and neither method chains the other, so the caller orders the two steps.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.RegisterReqBean;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.response.SendSMSResBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One shared instance per activity-scoped component.
 */
@ActivityScope
public class UserRegisterModel extends BaseModel implements UserRegisterContract.Model{
    /**
     * Injected after construction; null until the factory or injector sets it.
     */
    @Inject
    Api mApi;

    @Inject
    public UserRegisterModel(){}

    @Override
    public Observable<SendSMSResBean> toSendSMS(SendSMSReqBean rb) {
        return mApi.sendSMS(rb);
    }

    @Override
    public Observable<UserinfoBean> toRegister(RegisterReqBean rb) {
        return  mApi.userRegister(rb);
    }
}
