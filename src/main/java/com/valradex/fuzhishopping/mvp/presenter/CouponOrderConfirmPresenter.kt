/*
 * Drives a coupon order confirmation screen with two requests that share the same guard and fixed
 * fields. Each method first checks for a stored token and, if there is none, opens the login
 * screen instead of calling the model. getOrderDeal fetches the order summary for the view's
 * setOrderInfo, and createOrder submits the order and passes the returned order number to
 * postSuccess. Both requests are bound to the view's lifecycle and run under a progress
 * subscriber.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ApiException
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.CreateOrderReqBean
import com.garsavel.netlibrary.request.OrderDealReqBena
import com.garsavel.netlibrary.response.CreateOrderResBean
import com.garsavel.netlibrary.response.GolfOrderDealResBean

import javax.inject.Inject

@ActivityScope
class CouponOrderConfirmPresenter
@Inject constructor(model: CouponOrderConfirmContract.Model, view: CouponOrderConfirmContract.View) :
        BasePresenter<CouponOrderConfirmContract.Model, CouponOrderConfirmContract.View>(model, view) {

    fun createOrder(goods_id: String) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val bean = CreateOrderReqBean()
        bean.goods_id = goods_id
        // The request type 93 and payment type 90 are fixed here and repeated in getOrderDeal, so
        // both methods must be changed together to keep the two requests alike.
        bean.order_request_type = 93
        bean.paymemt_type = 90
        bean.access_token = AppConstants.getToken()
        mModel.createOrder(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<CreateOrderResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<CreateOrderResBean>() {
                    override fun onNext(reserveBean: CreateOrderResBean) {
                        mRootView.postSuccess(reserveBean.ordernum)
                    }
                }))

    }

    fun getOrderDeal(goods_id: String) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val bena = OrderDealReqBena()
        bena.goods_id = goods_id
        bena.order_request_type = 93
        bena.paymemt_type = 90
        bena.access_token = AppConstants.getToken()
        mModel.getOrderDeal(bena)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<GolfOrderDealResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<GolfOrderDealResBean>() {
                    override fun onNext(resBean: GolfOrderDealResBean) {
                        mRootView.setOrderInfo(resBean)
                    }

                    // Any failure runs the default handling in super.onError and then closes this
                    // screen with killMyself; for the code checked below, the login screen is
                    // started first, so it opens as this screen goes away.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // 错误码 -2009 时跳转登录页
                        if (e is ApiException) {
                            // The result code is a string here, which is why it is compared with a
                            // string literal and not a number.
                            val httpResult = e.httpResult
                            if ("-2009" == httpResult.code) {
                                mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
                            }
                        }
                        mRootView.killMyself()
                    }
                }))
    }


}
