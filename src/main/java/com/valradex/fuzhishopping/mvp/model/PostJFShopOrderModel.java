/*
 * Forwards two order requests to the injected Api for an activity-scoped screen: postGoodsOrder
 * posts a goods order body, and settlement sends a create-order body to the Api's settlementJF
 * call. Each returns the Api's Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean;
import com.garsavel.netlibrary.request.PostGoodsReqBean;
import com.garsavel.netlibrary.response.CreateOrderResBean;
import com.garsavel.netlibrary.response.GoodsOrderDealResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PostJFShopOrderModel extends BaseModel implements PostJFShopOrderContract.Model {
    /**
     * Set by the factory or members injector after construction; calling either method before then
     * fails on a null field.
     */
    @Inject
    Api mApi;
    @Inject
    public PostJFShopOrderModel() {
    }

    @Override
    public Observable<GoodsOrderDealResBean> postGoodsOrder(PostGoodsReqBean body) {
        return mApi.postGoodsOrder(body);
    }

    @Override
    public Observable<CreateOrderResBean> settlement(CreateGoodsOrderReqBean body) {
        return mApi.settlementJF(body);
    }

}
