/*
 * Sends an SMS request for an activity-scoped screen: toSendSMS passes its SendSMSReqBean to the
 * injected Api's sendSMS and returns that Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.response.SendSMSResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SendSMSModel extends BaseModel implements SendSMSContract.Model {
    /**
     * Null until injection runs, so toSendSMS must not be called before then.
     */
    @Inject
    Api mApi;

    @Inject
    public SendSMSModel() {
    }

    @Override
    public Observable<SendSMSResBean> toSendSMS(SendSMSReqBean body) {
        return mApi.sendSMS(body);
    }
}
