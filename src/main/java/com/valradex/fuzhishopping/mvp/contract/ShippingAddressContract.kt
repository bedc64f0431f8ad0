/*
 * Defines shipping-address operations. The Model lists addresses, deletes one and sets the
 * default, each through an RxJava Observable. Delete and set-default share DelAddressReqBean and
 * return an HttpResult wrapper rather than a bare AddressBean. The View is handed a ready
 * AddrListAdp adapter instead of raw address data.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.AddrListAdp
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.DelAddressReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.AddressBean

import io.reactivex.Observable

interface ShippingAddressContract {

    interface Model : IModel{
        fun getAddressList(reqbean: UserInfoReqBean):Observable<List<AddressBean>>
        fun getAddressDel(reqBean: DelAddressReqBean):Observable<HttpResult<AddressBean>>

        /**
         * 设置默认地址
         */
        fun setDefaultAddress(reqBean: DelAddressReqBean):Observable<HttpResult<AddressBean>>

    }

    interface View : IView {
        fun setAdapter(addrAdp: AddrListAdp)

    }
}
