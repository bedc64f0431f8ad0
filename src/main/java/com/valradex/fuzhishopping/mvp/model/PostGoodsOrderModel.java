/*
 * Handles order placement calls. Two methods submit a PostGoodsReqBean, one for a single goods
 * order and one for a shop car order, and a third settles with a CreateGoodsOrderReqBean. Each
 * returns the injected Api's Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean;
import com.garsavel.netlibrary.request.PostGoodsReqBean;
import com.garsavel.netlibrary.response.CreateOrderResBean;
import com.garsavel.netlibrary.response.GoodsOrderDealResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PostGoodsOrderModel extends BaseModel implements PostGoodsOrderContract.Model {

    /**
     * Null until field injection runs after the constructor.
     */
    @Inject
    Api mApi;

    @Inject
    public PostGoodsOrderModel() {
    }

    @Override
    public Observable<GoodsOrderDealResBean> postGoodsOrder(PostGoodsReqBean postGoodsReqBean) {
        return mApi.postGoodsOrder(postGoodsReqBean);
    }

    /**
     * Uses the same request and response types as postGoodsOrder; only the Api call differs.
     */
    @Override
    public Observable<GoodsOrderDealResBean> postShopCarOrder(PostGoodsReqBean postGoodsReqBean) {
        return mApi.postShopCarOrder(postGoodsReqBean);
    }

    @Override
    public Observable<CreateOrderResBean> settlement(CreateGoodsOrderReqBean createGoodsOrderReqBean) {
        return mApi.settlement(createGoodsOrderReqBean);
    }
}
