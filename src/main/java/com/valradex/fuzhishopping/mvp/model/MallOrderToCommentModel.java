/*
 * Activity-scoped model for commenting on an order: one call loads the order's details and the
 * other submits the comment, both forwarding the request bean to the injected Api and returning
 * its Observable.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MallOrderToCommentModel extends BaseModel implements MallOrderToCommentContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MallOrderToCommentModel() {
    }

    @Override
    public Observable<HttpResult> orderCommentSubmit(OrderCommentSubmitReqBean reqBean) {
        return mApi.orderCommentSubmit(reqBean);
    }

    /**
     * Uses the same getOrderDetails endpoint as MallOrderDetailsModel.getOderDetails, so both
     * screens receive the same OrderDetailsResBean type.
     */
    @Override
    public Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean reqBean) {
        return mApi.getOrderDetails(reqBean);
    }
}
