/*
 * Implements IntegralContract.Model by passing a MyteamReqBean to the injected Api's getMyJF and
 * returning that Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.IntegralContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.MyteamReqBean;
import com.garsavel.netlibrary.response.MyJFResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralModel extends BaseModel implements IntegralContract.Model {

    /**
     * Set by the members injector after construction and null before then, so getMyJF must not be
     * called earlier.
     */
    @Inject
    Api mApi;

    @Inject
    public IntegralModel() {
    }

    @Override
    public Observable<MyJFResBean> getMyJF(MyteamReqBean myteamReqBean) {
        return mApi.getMyJF(myteamReqBean);
    }
}
