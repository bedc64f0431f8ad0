/*
 * Fragment-scoped model behind the order list: it fetches orders and runs four per-order actions,
 * each passing its request bean straight to the injected Api and returning that Observable
 * unchanged. It keeps no state besides mApi, which must be injected before any call.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.request.OrderListReqBean;
import com.garsavel.netlibrary.response.OrderListResBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MallOrderListModel extends BaseModel implements MallOrderListContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MallOrderListModel() {
    }

    /**
     * Unlike the action methods, this one emits List values, each holding many orders, rather than
     * a single HttpResult.
     */
    @Override
    public Observable<List<OrderListResBean>> getOrderList(OrderListReqBean reqBean) {
        return mApi.getOrderLists(reqBean);
    }

    @Override
    public Observable<HttpResult> cancelOrder(OrderConfirmReqBean reqBean) {
        return mApi.cancelOrder(reqBean);
    }

    @Override
    public Observable<HttpResult> orderConfirm(OrderConfirmReqBean reqBean) {
        return mApi.orderConfirm(reqBean);
    }

    @Override
    public Observable<HttpResult> shippedOrder(OrderConfirmReqBean reqBean) {
        return mApi.shippedOrder(reqBean);
    }

    @Override
    public Observable<HttpResult> delOrder(OrderConfirmReqBean reqBean) {
        return mApi.delOrder(reqBean);
    }
}
