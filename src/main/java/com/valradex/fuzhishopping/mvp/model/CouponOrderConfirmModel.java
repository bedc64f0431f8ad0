/*
 * Backs the coupon order confirmation screen with two independent network calls on the same
 * injected Api: one fetches order deal details, the other creates the order. Both return the Api's
 * Observables unchanged, and this class enforces no order between them, so any sequencing, such as
 * loading the deal before creating the order, is left to the caller.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.CreateOrderReqBean;
import com.garsavel.netlibrary.request.OrderDealReqBena;
import com.garsavel.netlibrary.response.CreateOrderResBean;
import com.garsavel.netlibrary.response.GolfOrderDealResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CouponOrderConfirmModel extends BaseModel implements CouponOrderConfirmContract.Model {

    /**
     * Shared by both methods and set only after construction by
     * CouponOrderConfirmModel_MembersInjector.
     */
    @Inject
    Api mApi;

    @Inject
    public CouponOrderConfirmModel() {
    }

    @Override
    public Observable<GolfOrderDealResBean> getOrderDeal(OrderDealReqBena bena) {
        return mApi.getGolfOrderDeal(bena);
    }

    @Override
    public Observable<CreateOrderResBean> createOrder(CreateOrderReqBean bean) {
        return mApi.createOrder(bean);
    }
}
