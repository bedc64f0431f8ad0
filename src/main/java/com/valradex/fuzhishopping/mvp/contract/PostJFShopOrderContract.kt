/*
 * Declares the contract for submitting an integral-shop order. The Model offers RxJava Observables
 * for posting the order and for settlement, using the same request and response bean types as the
 * goods-order contract. The View only displays order details.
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
 * Describe : 提交积分商城订单
 */
interface PostJFShopOrderContract {

    interface Model : IModel {
        fun postGoodsOrder(reqBean: PostGoodsReqBean):Observable<GoodsOrderDealResBean>
        fun settlement(reqBean: CreateGoodsOrderReqBean):Observable<CreateOrderResBean>
    }

    interface View : IView {
        fun setOrderInfo(resBean: GoodsOrderDealResBean)
    }
}
