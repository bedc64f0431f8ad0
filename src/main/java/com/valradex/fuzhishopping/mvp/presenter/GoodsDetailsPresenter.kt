/*
 * Drives a product details screen: it fetches one product, toggles whether the product is
 * collected, and adds it to the shopping car. Each call builds a request bean from the goods id
 * plus the uid and token held in AppConstants. The bean is sent through the model, bound to the
 * view's lifecycle, and the result goes back to the view. Collecting and adding to the car first
 * check for a token and open login if it is empty, but loading details does not. A successful add
 * fetches the details again so the view is redrawn from fresh data.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.blankj.utilcode.util.ToastUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.AddShopCarReqBean
import com.garsavel.netlibrary.request.CollectReqBean
import com.garsavel.netlibrary.request.ProductReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.ProductDetailsBean
import javax.inject.Inject

@ActivityScope
class GoodsDetailsPresenter @Inject constructor(model: GoodsDetailsContract.Model, view: GoodsDetailsContract.View):BasePresenter<GoodsDetailsContract.Model,GoodsDetailsContract.View>(model,view) {


    /**
     * The uid and token are sent even when no user is logged in, and the response goes straight to
     * setDetails.
     */
    fun getGoodsDetails(goodsId:String) {
        val uid = AppConstants.getUserInfo().uid
        val token = AppConstants.getToken()
        val bean = ProductReqBean(goodsId,uid,token)
        mModel.getGoodsDetails(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
            ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<ProductDetailsBean>(){

                override fun onNext(detailsBean: ProductDetailsBean) {
                    mRootView.setDetails(detailsBean)
                }


            })
        )
    }

    /**
     * isCollect is the current state, so the call does the opposite: false sends toCollect and
     * true sends delCollect.
     */
    fun toCollect(goodsId:String,isCollect:Boolean) {
        if (TextUtils.isEmpty(AppConstants.getToken())){
            mRootView.launchActivity(Intent(mRootView.activity as Context,UserLoginActivity::class.java))
            return
        }
        val bean = CollectReqBean()
        bean.goods_id = goodsId
        bean.uid = AppConstants.getUserInfo().uid
        bean.token = AppConstants.getToken()
        if (!isCollect) {
            mModel.toCollect(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){

                    override fun onNext(resBean: HttpResult<CollectResBean>) {
                        // On "200" the view is told the product is now collected; the server
                        // message is shown whether or not the call succeeded.
                        if ("200"==resBean.code){
                            mRootView.isCollect(true)
                        }
                        mRootView.showToast(resBean.message)
                    }


                })
            )
        }else{
            mModel.delCollect(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){

                    override fun onNext(resBean: HttpResult<CollectResBean>) {
                        // Removal mirrors collecting: only "200" switches the view to not
                        // collected, and the message is always shown.
                        if ("200"==resBean.code){
                            mRootView.isCollect(false)
                        }
                        mRootView.showToast(resBean.message)
                    }


                })
            )
        }
    }

    /**
     * goodsNum is copied to goods_number without checks, and unlike toCollect only the uid is set
     * on the bean, not the token.
     */
    fun addShopCar(goodsId: String, goodsNum: Int) {
        if (TextUtils.isEmpty(AppConstants.getToken())){
            mRootView.launchActivity(Intent(mRootView.activity as Context,UserLoginActivity::class.java))
            return
        }
        val bean = AddShopCarReqBean()
        bean.goods_id = goodsId
        bean.uid = AppConstants.getUserInfo().uid
        bean.goods_number = goodsNum
        mModel.addShopCar(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){

                    override fun onNext(resBean: HttpResult<CollectResBean>) {
                        // A code other than "200" shows nothing. On success the message is shown
                        // and the details are reloaded for the same goods id.
                        if ("200"==resBean.code){
                            ToastUtils.showLong(resBean.message)
                            getGoodsDetails(goodsId)
                        }
                    }


                })
            )
    }
}
