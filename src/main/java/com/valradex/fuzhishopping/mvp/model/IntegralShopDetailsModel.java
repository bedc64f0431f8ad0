/*
 * Implements IntegralShopDetailsContract.Model by forwarding the product request to the injected
 * Api and returning its Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.ProductReqBean;
import com.garsavel.netlibrary.response.ProductDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IntegralShopDetailsModel extends BaseModel implements IntegralShopDetailsContract.Model {

    @Inject
    Api mApi;

    @Inject
    public IntegralShopDetailsModel() {
    }

    @Override
    public Observable<ProductDetailsBean> getGoodsDetails(ProductReqBean productReqBean) {
        // Though it is named getGoodsDetails, this calls the Api's getIntegralShopDetails, so it
        // returns the same ProductDetailsBean type from a different Api method.
        return mApi.getIntegralShopDetails(productReqBean);
    }
}
