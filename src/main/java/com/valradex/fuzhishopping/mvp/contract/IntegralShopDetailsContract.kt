/*
 * Declares a details view and model with the same types as GoodsDetailsContract's getGoodsDetails:
 * ProductReqBean goes in and ProductDetailsBean comes out to setDetails.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.ProductReqBean
import com.garsavel.netlibrary.response.ProductDetailsBean

import io.reactivex.Observable

interface IntegralShopDetailsContract {
    interface View : IView {
        fun setDetails(detailsBean: ProductDetailsBean)
    }

    interface Model : IModel {
        fun getGoodsDetails(reqBean: ProductReqBean): Observable<ProductDetailsBean>
    }
}
