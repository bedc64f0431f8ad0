/*
 * Declares both sides of submitting a goods order. The Model turns request beans into RxJava
 * Observables for three calls: a single-goods order, a shopping-cart order and settlement. The
 * View shows the returned order details and receives the created order number as a string.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.response.CreateOrderResBean
import com.garsavel.netlibrary.response.GoodsOrderDealResBean

import io.reactivex.Observable

/**
 * Describe : 提交商品订单
 */
interface PostGoodsOrderContract {

    interface Model : IModel {
        fun postGoodsOrder(reqBean: PostGoodsReqBean):Observable<GoodsOrderDealResBean>

        fun postShopCarOrder(reqBean: PostGoodsReqBean):Observable<GoodsOrderDealResBean>

        fun settlement(reqBean: CreateGoodsOrderReqBean):Observable<CreateOrderResBean>
    }

    interface View : IView {

        fun setOrderInfo(resBean: GoodsOrderDealResBean)
        fun postSuccess(orderNum:String)

    }
}
