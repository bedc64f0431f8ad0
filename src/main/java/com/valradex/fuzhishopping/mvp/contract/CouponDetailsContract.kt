/*
 * Declares a coupon details view and model: getCouponDetails takes a GolfGoodsDetailsReqBean and
 * emits a CouponDetailsResBean, the type setDetails accepts.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean
import com.garsavel.netlibrary.response.CouponDetailsResBean

import io.reactivex.Observable

interface CouponDetailsContract {
    interface View:IView {
        fun setDetails(detailsBean: CouponDetailsResBean)
    }

    interface Model:IModel {
        fun getCouponDetails(reqBeanGolf: GolfGoodsDetailsReqBean): Observable<CouponDetailsResBean>
    }
}
