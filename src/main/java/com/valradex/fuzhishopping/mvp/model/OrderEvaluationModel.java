/*
 * Submits an order review: orderCommentSubmit forwards the request bean to the injected Api and
 * returns its Observable of a raw HttpResult without any processing.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderEvaluationModel extends BaseModel implements OrderEvaluationContract.Model {

    /**
     * Assigned by field injection after construction and read by orderCommentSubmit.
     */
    @Inject
    Api mApi;

    @Inject
    public OrderEvaluationModel() {
    }

    @Override
    public Observable<HttpResult> orderCommentSubmit(OrderCommentSubmitReqBean orderCommentSubmitReqBean) {
        return mApi.orderCommentSubmit(orderCommentSubmitReqBean);
    }
}
