/*
 * Loads one order's details for display and submits a star rating with comment text for it. Both
 * calls need a token; without one they open the login screen and send nothing. getOderDetails
 * hands the response straight to the view. orderCommentSubmit closes the screen on code "200" and
 * otherwise toasts the server's message.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean
import com.garsavel.netlibrary.request.OrderConfirmReqBean
import com.garsavel.netlibrary.response.OrderDetailsResBean
import javax.inject.Inject

/**
 * 订单评论
 */
@ActivityScope
class MallOrderToCommentPresenter @Inject constructor(model: MallOrderToCommentContract.Model, rootView: MallOrderToCommentContract.View) : BasePresenter<MallOrderToCommentContract.Model, MallOrderToCommentContract.View>(model, rootView) {

    /**
     * 获取订单详情
     * @param orderId
     * */
    fun getOderDetails(orderId: Int) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val orderConfirmReqBean = OrderConfirmReqBean()
        // The Int order id is sent as a string, together with the uid and token.
        orderConfirmReqBean.id = orderId.toString()
        orderConfirmReqBean.uid = AppConstants.getUserInfo().uid
        orderConfirmReqBean.token = AppConstants.getToken()
        mModel.getOderDetails(orderConfirmReqBean).compose<OrderDetailsResBean>(RxLifecycleUtils.bindToLifecycle<OrderDetailsResBean>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<OrderDetailsResBean>() {
            override fun onNext(resBean: OrderDetailsResBean) {
                // The whole response goes to the view unchanged, and no result code is checked
                // here.
                mRootView.setOderInfo(resBean)
            }
        }))

    }

    /**
     * 提交订单评论
     * @param orderId
     * @param msg
     * @param star
     * */
    fun orderCommentSubmit(orderId: String, msg: String, star: Int) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val orderCommentSubmitReqBean = OrderCommentSubmitReqBean()
        // orderId must parse as a decimal integer, so "12" becomes 12; Integer.valueOf throws
        // NumberFormatException for anything else. This request sets access_token and no uid,
        // unlike the details request.
        orderCommentSubmitReqBean.order_id = Integer.valueOf(orderId)
        orderCommentSubmitReqBean.access_token = AppConstants.getToken()
        orderCommentSubmitReqBean.comment_content = msg
        orderCommentSubmitReqBean.comment_star = star
        mModel.orderCommentSubmit(orderCommentSubmitReqBean).compose<HttpResult<Any>>(RxLifecycleUtils.bindToLifecycle<HttpResult<Any>>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<Any>>() {
            override fun onNext(resBean: HttpResult<Any>) {
                // On "200" the screen is closed first and the success string is then toasted
                // through the same activity; any other code keeps the screen open and shows the
                // server's message.
                if ("200" == resBean.code) {
                    mRootView.killMyself()
                    mRootView.showToast(mRootView.activity.getString(R.string.evaluation_success))
                } else {
                    mRootView.showToast(resBean.message)
                }
            }
        }))
    }
}
