/*
 * Implements GoodsDetailsContract.Model as thin forwarding to the injected Api. Each of the five
 * methods passes its request bean to the Api method of the same name and returns that Observable
 * unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.AddShopCarReqBean;
import com.garsavel.netlibrary.request.CollectReqBean;
import com.garsavel.netlibrary.request.ProductReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;
import com.garsavel.netlibrary.response.ProductDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {

    /**
     * Null until the members injector runs after construction, so neither the constructor nor the
     * methods below can use it earlier.
     */
    @Inject
    Api mApi;
    @Inject
    public GoodsDetailsModel() {
    }

    @Override
    public Observable<ProductDetailsBean> getGoodsDetails(ProductReqBean productReqBean) {
        return mApi.getGoodsDetails(productReqBean);
    }

    /**
     * toCollect and delCollect share both request type and response type, so the caller tells them
     * apart only by which method it called.
     */
    @Override
    public Observable<HttpResult<CollectResBean>> toCollect(CollectReqBean collectReqBean) {
        return mApi.toCollect(collectReqBean);
    }

    @Override
    public Observable<HttpResult<CollectResBean>> delCollect(CollectReqBean collectReqBean) {
        return mApi.delCollect(collectReqBean);
    }

    /**
     * AddShopCarReqBean serves both this price lookup and addShopCar below.
     */
    @Override
    public Observable<GoodsDetailsResBean> getGoodsSpecPrice(AddShopCarReqBean addShopCarReqBean) {
        return mApi.getGoodsSpecPrice(addShopCarReqBean);
    }

    @Override
    public Observable<HttpResult<CollectResBean>> addShopCar(AddShopCarReqBean addShopCarReqBean) {
        return mApi.addShopCar(addShopCarReqBean);
    }
}
