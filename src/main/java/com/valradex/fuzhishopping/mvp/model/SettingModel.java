/*
 * Fetches settings data for an activity-scoped screen: getSettingInfo forwards a FeedbackReqBean
 * to the injected Api's getSettingInfo and returns its Observable of SettingInfoResBean unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SettingContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.FeedbackReqBean;
import com.garsavel.netlibrary.response.SettingInfoResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    /**
     * Assigned by injection after construction; getSettingInfo depends on it being set.
     */
    @Inject
    Api mApi;

    @Inject
    public SettingModel() {
    }

    @Override
    public Observable<SettingInfoResBean> getSettingInfo(FeedbackReqBean bean) {
        return mApi.getSettingInfo(bean);
    }



}
