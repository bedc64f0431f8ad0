/*
 * Sends a withdrawal request: withdrawals passes the request bean to the injected Api and returns
 * its Observable of the raw HttpResult2 unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult2;
import com.garsavel.netlibrary.request.WithdrawalsReqBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity scope shares this model across one activity-scoped component.
 */
@ActivityScope
public class WithdrawalsModel extends BaseModel implements WithdrawalsContract.Model {
    /**
     * Set only by injection, after the constructor runs.
     */
    @Inject
    Api mApi;

    @Inject
    public WithdrawalsModel(){}

    @Override
    public Observable<HttpResult2> withdrawals(WithdrawalsReqBean rb) {
        return mApi.withdrawals(rb);
    }


}
