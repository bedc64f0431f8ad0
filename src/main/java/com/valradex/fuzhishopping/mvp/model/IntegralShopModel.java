/*
 * Implements IntegralShopContract.Model by passing a BaseListReqBean to the injected Api's
 * getIntegralShop and returning that Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.BaseListReqBean;
import com.garsavel.netlibrary.response.IntegralShopResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralShopModel extends BaseModel implements IntegralShopContract.Model {
    /**
     * Null until the members injector runs after the constructor, so getIntegralShop depends on
     * injection having finished.
     */
    @Inject
    Api mApi;

    @Inject
    public IntegralShopModel() {
    }

    @Override
    public Observable<IntegralShopResBean> getIntegralShop(BaseListReqBean baseListReqBean) {
        return mApi.getIntegralShop(baseListReqBean);
    }
}
