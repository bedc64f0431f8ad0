/*
 * Loads the user's shopping cart and changes item counts or removes items. Each request carries
 * the saved token and uid, is bound to the view's lifecycle, and runs through ProgressSubscriber.
 * After an edit or a delete, the presenter reloads the cart by calling getShopCar, and the new
 * list goes to the view through setShopCar. The cart_ids field carries the value from the last
 * load into the reload after an edit.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.ShopCarContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.DelCartReqBean
import com.garsavel.netlibrary.request.EditCartNumReqBean
import com.garsavel.netlibrary.request.ShopCarReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.ShopCarBean
import javax.inject.Inject

@FragmentScope
class ShopCarPresenter @Inject constructor(model: ShopCarContract.Model, view: ShopCarContract.View)
    : BasePresenter<ShopCarContract.Model, ShopCarContract.View>(model, view) {

    /**
     * This is set on every getShopCar call. editCartNum passes it back unchanged, while delCart's
     * reload overwrites it with "".
     */
    private var cart_ids:String?=null
    fun getShopCar(cart_ids:String?) {
        this.cart_ids = cart_ids
        // Only token and uid go into the request, so cart_ids is stored here but not sent.
        val reqBean = ShopCarReqBean()
        reqBean.token = AppConstants.getToken()
        val userInfo = AppConstants.getUserInfo()
        reqBean.uid = userInfo.uid
        mModel.getShopCar(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<List<ShopCarBean>>(){
                    override fun onNext(resBean: List<ShopCarBean>?) {
                        // A null list from the listener throws here instead of reaching the view.
                        mRootView.setShopCar(resBean!!)
                    }
                }))
    }

    fun editCartNum(goods_id:String,goods_num:Int){
        val reqBean = EditCartNumReqBean()
        reqBean.token = AppConstants.getToken()
        val userInfo = AppConstants.getUserInfo()
        reqBean.uid = userInfo.uid
        // The item id and the new count go into the request as id and num.
        reqBean.id = goods_id
        reqBean.num = goods_num
        mModel.editCartNum(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){
                    override fun onNext(resBean: HttpResult<CollectResBean>?) {
                        // The cart reloads after any reply, whatever its code, and the stored
                        // cart_ids is reused.
                        getShopCar(cart_ids)
                    }
                }))
    }
    fun delCart(goods_id:String){
        val reqBean = DelCartReqBean()
        reqBean.token = AppConstants.getToken()
        reqBean.id = goods_id
        val userInfo = AppConstants.getUserInfo()
        reqBean.uid = userInfo.uid
        mModel.delCart(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){
                    override fun onNext(resBean: HttpResult<CollectResBean>?) {
                        // Only code "200" triggers a reload, and other codes show nothing. A null
                        // reply throws on the !!. The reload passes "", so a later editCartNum
                        // reloads with "" as well.
                        if("200" == resBean!!.code){
                            getShopCar("")
                        }
                    }
                }))
    }



}
