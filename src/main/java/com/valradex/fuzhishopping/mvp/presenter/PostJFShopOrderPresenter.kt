/*
 * Handles the two server calls behind the points-shop order screen: postGoodsOrder fetches order
 * details for the view, and settlement creates the order and moves on to the payment screen. Each
 * call goes through the model, is composed with RxLifecycleUtils.bindToLifecycle on the view, and
 * is subscribed with a ProgressSubscriber built on the view's activity. An ApiException whose
 * result code is "1000" sends the user to the login screen in both error paths. postGoodsOrder
 * checks the stored token first and, if it is empty, asks for login instead of calling the server.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ApiException
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.response.CreateOrderResBean
import com.garsavel.netlibrary.response.GoodsOrderDealResBean
import javax.inject.Inject

@ActivityScope
class PostJFShopOrderPresenter @Inject constructor(model: PostJFShopOrderContract.Model, rootView: PostJFShopOrderContract.View) :
    BasePresenter<PostJFShopOrderContract.Model, PostJFShopOrderContract.View>(model, rootView) {

    /**
     * On success, the order number comes from the response, while price and points come from the
     * request that was sent. The current screen then gives way to PayActivity with "mallOrderTag"
     * set to "2".
     */
    fun settlement(reqBean: CreateGoodsOrderReqBean) {
        mModel.settlement(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<CreateOrderResBean>() {
                override fun onNext(resBean: CreateOrderResBean) {
                    val intent = Intent(mRootView.getActivity(), PayActivity::class.java)
                    intent.putExtra("orderId", resBean.ordernum)
                    intent.putExtra("price", reqBean.total)
                    intent.putExtra("scores", reqBean.jf)
                    intent.putExtra("mallOrderTag", "2")
                    // The result is set before killMyself so that whichever activity started this
                    // screen for a result receives 1001 when it finishes.
                    mRootView.getActivity().setResult(1001)
                    mRootView.launchActivity(intent)
                    mRootView.killMyself()
                }

                override fun onError(e: Throwable) {
                    // The base handler runs first, so its own error handling still applies before
                    // the login redirect.
                    super.onError(e)
                    if(e is ApiException){
                        val httpResult = e.httpResult
                        // "1000": not logged in
                        if ("1000" == httpResult.code) {
                            mRootView.launchActivity(Intent(mRootView.getActivity(), UserLoginActivity::class.java))
                        }
                    }
                }
            }))
    }

    fun postGoodsOrder(reqBean: PostGoodsReqBean) {
        // With no token, login is opened for result with request code 2009 so this screen can
        // react when login returns. No request is sent.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(Intent(mRootView.getActivity(), UserLoginActivity::class.java), 2009)
            return
        }
        mModel.postGoodsOrder(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<GoodsOrderDealResBean>() {
                override fun onNext(resBean: GoodsOrderDealResBean) {
                    mRootView.setOrderInfo(resBean)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if(e is ApiException){
                        val httpResult = e.httpResult
                        // "1000": not logged in
                        if ("1000" == httpResult.code) {
                            mRootView.launchActivity(Intent(mRootView.getActivity(), UserLoginActivity::class.java))
                            // Unlike settlement, this path also closes the screen after sending
                            // the user to login.
                            mRootView.killMyself()
                        }
                    }
                    // The toast is shown for every error, including the "1000" case that has just
                    // opened login.
                    mRootView.showToast(e.message)

                }
            }))
    }
}
