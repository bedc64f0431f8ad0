/*
 * Declares the view and model for confirming a coupon order through two separate requests, each
 * with its own request bean: getOrderDeal takes an OrderDealReqBean and createOrder takes a
 * CreateOrderReqBean.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.CreateOrderReqBean
import com.garsavel.netlibrary.request.OrderDealReqBena
import com.garsavel.netlibrary.response.CreateOrderResBean
import com.garsavel.netlibrary.response.GolfOrderDealResBean

import io.reactivex.Observable

/**
 * getOrderDeal's GolfOrderDealResBean matches setOrderInfo. createOrder's CreateOrderResBean hands
 * its order number to postSuccess.
 */
interface CouponOrderConfirmContract {
    interface View : IView {
        fun setOrderInfo(resBean:GolfOrderDealResBean)
        /**
         * Receives only the order number as a plain String, not the whole CreateOrderResBean.
         */
        fun postSuccess(orderNum: String)
    }

    interface Model : IModel {
        fun getOrderDeal(reqBean: OrderDealReqBena):Observable<GolfOrderDealResBean>
        fun createOrder(reqBean:CreateOrderReqBean):Observable<CreateOrderResBean>
    }
}
