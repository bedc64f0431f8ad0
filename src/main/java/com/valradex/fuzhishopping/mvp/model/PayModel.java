/*
 * Gives the payment screen its server calls: balancePay, the wxPrepay and aliPrepay preparation
 * calls, and getPayInfo for loading payment info. All four take the same PrepayReqBean and return
 * the injected Api's Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.PayContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult2;
import com.garsavel.netlibrary.request.PrepayReqBean;
import com.garsavel.netlibrary.response.PayInfoBean;
import com.garsavel.netlibrary.response.WxPayBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {

    @Inject
    Api mApi;

    @Inject
    public PayModel() {
    }

    @Override
    public Observable<HttpResult2> balancePay(PrepayReqBean prepayReqBean) {
        return mApi.balancePay(prepayReqBean);
    }

    @Override
    public Observable<WxPayBean> wxPrepay(PrepayReqBean prepayReqBean) {
        return mApi.wxPrepay(prepayReqBean);
    }

    @Override
    public Observable<PayInfoBean> getPayInfo(PrepayReqBean prepayReqBean) {
        return mApi.getPayInfo(prepayReqBean);
    }

    /**
     * Unlike the other three calls, this Observable emits a plain String rather than a bean.
     */
    @Override
    public Observable<String> aliPrepay(PrepayReqBean prepayReqBean) {
        return mApi.aliPrepay(prepayReqBean);
    }
}
