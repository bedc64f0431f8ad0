/*
 * Declares a product details view and a model with five requests: details from a ProductReqBean,
 * spec price, adding to the cart, and toCollect and delCollect. The last three each emit an
 * HttpResult wrapping a CollectResBean. The details bean matches setDetails, and the view also
 * takes a Boolean through isCollect.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.EvaluationAdp
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.AddShopCarReqBean
import com.garsavel.netlibrary.request.CollectReqBean
import com.garsavel.netlibrary.request.ProductReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.GoodsDetailsResBean
import com.garsavel.netlibrary.response.ProductDetailsBean

import io.reactivex.Observable

interface GoodsDetailsContract  {

    interface View : IView {
        fun setDetails(detailsBean: ProductDetailsBean)
        fun isCollect(b: Boolean)
        fun setEvaluationsAdp(evaluationAdp: EvaluationAdp)
        /**
         * Accepts a nullable price string.
         */
        fun setPrice(goods_price:String?)
    }

    interface Model : IModel {
        fun getGoodsDetails(reqBean: ProductReqBean): Observable<ProductDetailsBean>
        /**
         * Takes the same AddShopCarReqBean type as addShopCar but emits a GoodsDetailsResBean
         * instead of an HttpResult.
         */
        fun getGoodsSpecPrice(reqBean:AddShopCarReqBean): Observable<GoodsDetailsResBean>
        fun addShopCar(reqBean: AddShopCarReqBean): Observable<HttpResult<CollectResBean>>
        /**
         * toCollect and delCollect share the CollectReqBean request type.
         */
        fun toCollect(reqBean: CollectReqBean): Observable<HttpResult<CollectResBean>>
        fun delCollect(reqBean:CollectReqBean):Observable<HttpResult<CollectResBean>>
    }
}
