/*
 * Pairs a coupon list view with its model: getCoupons turns a CouponListReqBean into a
 * CouponListResBean, and the view gets a CouponListAdp and a no-argument loadDataFinish callback.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.CouponListAdp
import com.garsavel.netlibrary.request.CouponListReqBean
import com.garsavel.netlibrary.response.CouponListResBean

import io.reactivex.Observable

interface CouponContract {
    interface View : IView {
         fun setAdapter(couponAdp:CouponListAdp)

         fun loadDataFinish()
    }

    interface Model : IModel {
        fun getCoupons(reqBean:CouponListReqBean):Observable<CouponListResBean>
    }
}
