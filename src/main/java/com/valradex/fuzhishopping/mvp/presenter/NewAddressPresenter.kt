/*
 * Presenter for the address form: it saves new or edited addresses, sets the default address, and
 * fills the province, city and district pickers. Every call follows one pattern: build a request
 * bean, ask the model for an observable, bind it to the view's lifecycle through RxLifecycleUtils,
 * and subscribe a ProgressSubscriber whose onNext reacts on the view. The save calls close the
 * view when the server code is the string "200". The lookups instead open a SelectDialog over the
 * returned list and pass the picked item back through the caller's lambda. The user id is read
 * from AppConstants.getUserInfo() at the moment of each call.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.callback.SelectCallback
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.NewAddressContract
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectDialog
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.CityReqBean
import com.garsavel.netlibrary.request.DelAddressReqBean
import com.garsavel.netlibrary.request.DistrictReqBean
import com.garsavel.netlibrary.request.SubmitAddrReqBean
import com.garsavel.netlibrary.response.AddressBean
import com.garsavel.netlibrary.response.CityBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.DistrictsBean
import com.garsavel.netlibrary.response.ProvincesBean

import javax.inject.Inject

/**
 * 添加/编辑新地址
 */
@ActivityScope
class NewAddressPresenter @Inject
constructor(model: NewAddressContract.Model, rootView: NewAddressContract.View) : BasePresenter<NewAddressContract.Model, NewAddressContract.View>(model, rootView) {

    /**
     * 修改地址信息
     */
    fun editAddress(reqBean: AddressBean) {
        // The uid is written into the caller's own bean rather than a copy, so the AddressBean
        // passed in carries the current user's id after this call and is then sent as the request
        // itself.
        val userInfoBean = AppConstants.getUserInfo()
        reqBean.uid = userInfoBean.uid
        mModel.editAddress(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<HttpResult2>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<HttpResult2>() {
                    // On code "200" killMyself is called, and the server message is shown whether
                    // or not the save succeeded. The literal sits on the left of ==, so a null
                    // code simply fails the match instead of throwing.
                    public override fun onNext(resBean: HttpResult2) {
                        if ("200" == resBean.code) {
                            mRootView.killMyself()
                        }
                        mRootView.showToast(resBean.message)
                    }
                }))

    }

    /**
     * 提交新地址表单
     */
    fun getAddressFormSubmit(addrBean: AddressBean) {
        // Unlike editAddress, the form is copied field by field into a separate SubmitAddrReqBean,
        // so nothing is written back to addrBean. Note that the phone number moves from mobile to
        // tel.
        val bean = SubmitAddrReqBean()
        val userInfoBean = AppConstants.getUserInfo()
        bean.uid = userInfoBean.uid
        bean.setIsDefault(addrBean.isDefault)
        bean.address = addrBean.address
        bean.city = addrBean.city
        bean.province = addrBean.province
        bean.tel = addrBean.mobile
        bean.name = addrBean.name
        bean.area = addrBean.area

        mModel.getAddressFormSubmit(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<HttpResult<CollectResBean>>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<HttpResult<CollectResBean>>() {
                    // Here the toast comes before the success check: the message is shown first
                    // and the view then closes on "200", while any other code leaves the form open
                    // for correction.
                    public override fun onNext(resBean: HttpResult<CollectResBean>) {
                        mRootView.showToast(resBean.message)
                        if ("200" == resBean.code) {
                            mRootView.killMyself()
                        }
                    }
                }))

    }

    /**
     * 获取省
     */
    fun getProvinces(selectCallback: (Any?) -> Unit) {
        // The whole province list is fetched with no request parameter. The dialog's
        // SelectCallback forwards the picked item unchanged to selectCallback as Any?, so the
        // caller must cast it to the bean type it expects.
        mModel.getProvinces()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<List<ProvincesBean>>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<List<ProvincesBean>>() {
                    public override fun onNext(resBean: List<ProvincesBean>) {
                        // onNext does not check the size of resBean, so the dialog opens even when
                        // the list is empty.
                        val dialog = SelectDialog(mRootView.activity as Context, mRootView.activity.getString(R.string.select_state), resBean, SelectCallback { s ->
                            selectCallback(s)
                        })
                        dialog.show()
                    }
                }))
    }

    // Cities are requested for one province id, and the chosen city is handed back through
    // selectCallback in the same way as in getProvinces.
    fun getCitys(provinceId: Int, selectCallback: (Any?) -> Unit) {
        val bean = CityReqBean()
        bean.setProvince_id(provinceId)
        mModel.getCitys(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<List<CityBean>>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<List<CityBean>>() {
                    public override fun onNext(resBean: List<CityBean>) {
                        val dialog = SelectDialog(mRootView.activity as Context, mRootView.activity.getString(R.string.select_city), resBean, SelectCallback { s ->
                            selectCallback(s)
                        })
                        dialog.show()
                    }
                }))
    }

    // Same flow as getCitys, one level down: districts are requested by city id and shown in a
    // dialog titled with R.string.select_area.
    fun getDistrict(cityId: Int, selectCallback: (Any?) -> Unit) {
        val bean = DistrictReqBean()
        bean.setCity_id(cityId)
        mModel.getDistrict(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<List<DistrictsBean>>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<List<DistrictsBean>>() {
                    public override fun onNext(resBean: List<DistrictsBean>) {
                        val dialog = SelectDialog(mRootView.activity as Context, mRootView.activity.getString(R.string.select_area), resBean, SelectCallback { s ->
                            selectCallback(s)
                        })
                        dialog.show()
                    }
                }))
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(addressId: String) {
        // The request reuses DelAddressReqBean, filled with the stored user id, the stored token
        // and the target addressId, in that constructor order.
        mModel.setDefaultAddress(DelAddressReqBean(
                AppConstants.getUserInfo().uid, AppConstants.getToken()
                , addressId
        ))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<HttpResult<AddressBean>>(mRootView.activity as Context?, true, false, object : AbstractOnNextListener<HttpResult<AddressBean>>() {
                    // Success is reported only through view.isDefault(), with no toast. Any other
                    // code just shows the server message.
                    public override fun onNext(resBean: HttpResult<AddressBean>) {
                        if ("200" == resBean.code) {
                            mRootView.isDefault()
                        } else {
                            mRootView.showToast(resBean.message)
                        }
                    }
                }))

    }


}
