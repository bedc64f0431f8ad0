/*
 * Fetches the withdrawal record list: getWithdrawalsRecord passes its request to the injected Api
 * and returns that Observable as it is. The request type is MyteamReqBean, so callers build that
 * bean to query records.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.MyteamReqBean;
import com.garsavel.netlibrary.response.WithdrawalsRecordResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is reused within its component.
 */
@ActivityScope
public class WithdrawalsRecordModel extends BaseModel implements WithdrawalsRecordContract.Model{
    /**
     * Filled in by injection after construction.
     */
    @Inject
    Api mApi;

    @Inject
    public WithdrawalsRecordModel(){}

    @Override
    public Observable<WithdrawalsRecordResBean> getWithdrawalsRecord(MyteamReqBean rb) {
        return mApi.getWithdrawalsRecord(rb);
    }
}
