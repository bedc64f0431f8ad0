/*
 * Loads the user's shipping addresses into a list adapter, and deletes addresses or sets the
 * default one. Every call sends the saved uid and token, is bound to the view's lifecycle, and
 * goes through ProgressSubscriber. The presenter owns one addressList. Each load clears it,
 * refills it from the reply and hands the view a new AddrListAdp over that same list. A delete or
 * default change with code "200" calls getAddressList again, so the list is rebuilt from the
 * server rather than edited in place.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract
import com.valradex.fuzhishopping.mvp.ui.adapter.AddrListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.DelAddressReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.AddressBean
import javax.inject.Inject

@ActivityScope
class ShippingAddressPresenter @Inject constructor(model: ShippingAddressContract.Model, rootView: ShippingAddressContract.View)
    : BasePresenter<ShippingAddressContract.Model, ShippingAddressContract.View>(model, rootView) {

    /**
     * This is null until the first load finishes. After that it is replaced on every load, and the
     * old instance is only notified while the list is being cleared.
     */
    private var addrAdp : AddrListAdp?= null
    private var shipping_address_id = 0
    /**
     * This is the only backing list. Each adapter wraps it directly, so changes here show up in
     * whichever adapter the view holds.
     */
    private val addressList = ArrayList<AddressBean>()

    fun getAddressList(){
        // Cleared before each request so reloads after a delete or a default change don't append
        // duplicates. The old adapter wraps this same list, so it is told at once that it is empty.
        addressList.clear()
        addrAdp?.notifyDataSetChanged()
        val userinfo= AppConstants.getUserInfo()
        val userInfoReqBean = UserInfoReqBean(userinfo.uid, AppConstants.getToken())
        mModel.getAddressList(userInfoReqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<List<AddressBean>>(){
                    override fun onNext(resBean: List<AddressBean>) {
                        // An empty reply adds nothing, but setAdapter still runs, so the view gets
                        // an adapter showing no rows.
                        if (resBean.isNotEmpty()){addressList.addAll(resBean)}
                        setAdapter()
                    }

                    override fun onError(e: Throwable) {
                        // The base listener handles the error first. The adapter is then set over
                        // the list, which is empty because getAddressList cleared it before the
                        // request.
                        super.onError(e)
                        setAdapter()
                    }
                }))
    }

    private fun setAdapter() {
        // A new adapter is built on each call, and the !! cannot fail because the field was
        // assigned on the line before.
        addrAdp = AddrListAdp(addressList)
        mRootView.setAdapter(addrAdp!!)
    }

    fun getAddressDel(addressId:String){
        val userinfo= AppConstants.getUserInfo()
        mModel.getAddressDel(DelAddressReqBean(userinfo.uid,AppConstants.getToken(),addressId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<HttpResult<AddressBean>>(){
                    override fun onNext(resBean: HttpResult<AddressBean>) {
                        // A code of "200" reloads the whole list. Any other code leaves the list
                        // as it was and toasts the server's message.
                        if("200" == resBean.code){
                            getAddressList()
                        }else{
                            mRootView.showToast(resBean.message)
                        }
                    }

                }))
    }

    fun setDefaultAddress(addressId: String){
        val userinfo= AppConstants.getUserInfo()
        // This uses the same request type as delete, with uid, token and address id. It also
        // follows the same rule: "200" reloads the list, and anything else shows the message.
        mModel.setDefaultAddress(DelAddressReqBean(userinfo.uid,AppConstants.getToken(),addressId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<HttpResult<AddressBean>>(){
                    override fun onNext(resBean: HttpResult<AddressBean>) {
                        if("200" == resBean.code){
                            getAddressList()
                        }else{
                            mRootView.showToast(resBean.message)
                        }
                    }

                }))
    }

}
