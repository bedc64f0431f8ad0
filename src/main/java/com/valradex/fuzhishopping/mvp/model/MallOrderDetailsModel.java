/*
 * Activity-scoped model for one order's detail screen: each method forwards its
 * OrderConfirmReqBean unchanged to the injected Api and returns the resulting Observable, keeping
 * no state besides mApi, which must be set before any call.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MallOrderDetailsModel extends BaseModel implements MallOrderDetailsContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MallOrderDetailsModel() {
    }

    /**
     * The confirm action goes to shippedOrder rather than to an orderConfirm endpoint, so it
     * shares its server call with MallOrderListModel.shippedOrder.
     */
    @Override
    public Observable<HttpResult> getOrderConfirm(OrderConfirmReqBean reqBean) {
        return mApi.shippedOrder(reqBean);
    }

    @Override
    public Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean reqBean) {
        return mApi.getOrderDetails(reqBean);
    }

    @Override
    public Observable<HttpResult> delOrder(OrderConfirmReqBean reqBean) {
        return mApi.delOrder(reqBean);
    }

    @Override
    public Observable<HttpResult> cancelOrder(OrderConfirmReqBean reqBean) {
        return mApi.cancelOrder(reqBean);
    }
}
