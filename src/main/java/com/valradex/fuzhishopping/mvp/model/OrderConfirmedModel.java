/*
 * Supplies order confirmation data: one call confirms an order and another fetches its details.
 * Both take the same OrderConfirmReqBean and return the injected Api's Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderConfirmedModel extends BaseModel implements OrderConfirmedContract.Model {

    @Inject
    Api mApi;

    @Inject
    public OrderConfirmedModel() {
    }

    /**
     * Returns a raw HttpResult, so callers get no typed payload from this confirmation.
     */
    @Override
    public Observable<HttpResult> getOrderConfirm(OrderConfirmReqBean orderConfirmReqBean) {
        return mApi.orderConfirm(orderConfirmReqBean);
    }

    /**
     * Backed by the Api's getOrderDetails call.
     */
    @Override
    public Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean orderConfirmReqBean) {
        return mApi.getOrderDetails(orderConfirmReqBean);
    }
}
