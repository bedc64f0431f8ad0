/*
 * Handles order submission for the goods checkout view: postGoodsOrder and postShopCarOrder send a
 * PostGoodsReqBean and pass the returned GoodsOrderDealResBean to setOrderInfo, while settlement
 * sends a CreateGoodsOrderReqBean and passes the returned ordernum to postSuccess. The two post
 * methods check for a stored token first and, when it is empty, open the login screen for result
 * with request code 2009 instead of calling the server. Every request is bound to the view's
 * lifecycle and wrapped in a ProgressSubscriber. When a failure is an ApiException whose result
 * code is "1000", each method opens the login screen, and the post methods also close the current
 * screen.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract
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
class PostGoodsOrderPresenter @Inject constructor(
    model: PostGoodsOrderContract.Model,
    view: PostGoodsOrderContract.View
) : BasePresenter<PostGoodsOrderContract.Model, PostGoodsOrderContract.View>(model, view) {

    /**
     * Unlike the post methods, there is no token check before the request, so a missing login only
     * shows up as a server error.
     */
    fun settlement(reqBean: CreateGoodsOrderReqBean) {
        mModel.settlement(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<CreateOrderResBean>() {
                    override fun onNext(resBean: CreateOrderResBean) {
                        mRootView.postSuccess(resBean.ordernum)
                    }

                    // super.onError runs first so the default error handling still happens; for
                    // code "1000" login opens, but this screen stays open and no extra toast is
                    // shown here.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (e is ApiException) {
                            val httpResult = e.httpResult
                            if ("1000" == httpResult.code) {
                                mRootView.launchActivity(
                                    Intent(
                                        mRootView.activity,
                                        UserLoginActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }))
    }

    /**
     * Returns without any request when no token is stored; the 2009 request code lets the activity
     * recognise this login result when it comes back.
     */
    fun postGoodsOrder(reqBean: PostGoodsReqBean) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(
                Intent(mRootView.activity, UserLoginActivity::class.java), 2009
            )
            return
        }
        mModel.postGoodsOrder(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<GoodsOrderDealResBean>() {
                    override fun onNext(resBean: GoodsOrderDealResBean) {
                        mRootView.setOrderInfo(resBean)
                    }

                    // Code "1000" opens login and then closes this screen; the exception message
                    // is toasted for every failure, including that one, after super.onError has
                    // run.
                    override fun onError(e: kotlin.Throwable) {
                        super.onError(e)
                        if (e is ApiException) {
                            val httpResult = e.httpResult
                            if ("1000" == httpResult.code) {
                                mRootView.launchActivity(
                                    Intent(
                                        mRootView.activity,
                                        UserLoginActivity::class.java
                                    )
                                )
                                mRootView.killMyself()
                            }
                        }
                        mRootView.showToast(e.message)
                    }
                })
            )
    }

    /**
     * Same flow as postGoodsOrder, but the request goes through the model's postShopCarOrder;
     * error handling is duplicated, so a change to one method's onError must be made to both.
     */
    fun postShopCarOrder(reqBean: PostGoodsReqBean) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(
                Intent(mRootView.activity, UserLoginActivity::class.java), 2009
            )
            return
        }
        mModel.postShopCarOrder(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.activity, true, false,
                object : AbstractOnNextListener<GoodsOrderDealResBean>() {
                    override fun onNext(resBean: GoodsOrderDealResBean) {
                        mRootView.setOrderInfo(resBean)
                    }

                    override fun onError(e: kotlin.Throwable) {
                        super.onError(e)
                        if (e is ApiException) {
                            val httpResult = e.httpResult
                            // With code "1000" both launchActivity and killMyself are called, so
                            // the login screen replaces this one rather than stacking above it.
                            if ("1000" == httpResult.code) {
                                mRootView.launchActivity(
                                    Intent(
                                        mRootView.activity,
                                        UserLoginActivity::class.java
                                    )
                                )
                                mRootView.killMyself()
                            }
                        }
                        mRootView.showToast(e.message)
                    }
                })
            )
    }
}
