/*
 * Pairs an address editing view with a model for region lookup and address changes. getProvinces
 * takes no request, while getCitys and getDistrict take request beans and emit lists. editAddress
 * sends an AddressBean itself and emits a plain HttpResult2. getAddressFormSubmit sends a
 * SubmitAddrReqBean. setDefaultAddress sends a DelAddressReqBean and emits an HttpResult wrapping
 * an AddressBean.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.request.CityReqBean
import com.garsavel.netlibrary.request.DelAddressReqBean
import com.garsavel.netlibrary.request.DistrictReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.response.AddressBean
import com.garsavel.netlibrary.response.CityBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.DistrictsBean
import com.garsavel.netlibrary.response.ProvincesBean

import io.reactivex.Observable

interface NewAddressContract {
    interface View : IView {
        fun setAddressInfo(resBean: AddressBean)
        fun isDefault()
    }

    interface Model : IModel {
        fun getProvinces(): Observable<List<ProvincesBean>>
        fun getDistrict(reqBean:DistrictReqBean):Observable<List<DistrictsBean>>
        fun getCitys(reqBean: CityReqBean): Observable<List<CityBean>>
        fun editAddress(reqBean:AddressBean):Observable<HttpResult2>
        fun getAddressFormSubmit(reqBean:SubmitAddrReqBean):Observable<HttpResult<CollectResBean>>
        fun setDefaultAddress(reqBean:DelAddressReqBean):Observable<HttpResult<AddressBean>>
    }
}
