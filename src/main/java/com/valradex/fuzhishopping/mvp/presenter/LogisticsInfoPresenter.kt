/*
 * Fetches the tracking records for one order and shows them, sending the user to the login screen
 * when there is no session. getLogisticsInfo first checks the stored token; if it is empty, it
 * starts the login activity for a result instead of calling the server. Otherwise it sends the
 * order number with the stored user id and token and passes the returned list to setLogisticsInfo.
 * On an API error with code "1000" it opens login and closes this screen.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ApiException
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.LogisticsInfoReqBean
import com.garsavel.netlibrary.response.LogisticsInfoBean

import javax.inject.Inject

@ActivityScope
class LogisticsInfoPresenter @Inject
constructor(model: LogisticsInfoContract.Model, rootView: LogisticsInfoContract.View) : BasePresenter<LogisticsInfoContract.Model, LogisticsInfoContract.View>(model, rootView) {

    /**
     * 获取物流信息
     */
    fun getLogisticsInfo(orderNum: String) {
        // Without a token no request is built. Request code 2009 lets the view match the result
        // that comes back from login.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView!!.launchActivityForResult(Intent(mRootView!!.activity, UserLoginActivity::class.java), 2009)
            return
        }
        val userinfo = AppConstants.getUserInfo()
        val bean = LogisticsInfoReqBean(orderNum, userinfo.uid, AppConstants.getToken())
        mModel!!.getLogisticsInfo(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView!!.activity, true, false, object : AbstractOnNextListener<List<LogisticsInfoBean>>() {
                    override fun onNext(resBean: List<LogisticsInfoBean>) {
                        mRootView!!.setLogisticsInfo(resBean)
                    }

                    // After the base handling, every error ends in a toast with its message,
                    // including the "1000" case where the screen is being closed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only an ApiException carries the server's result code, so other errors
                        // skip the login step and just show the toast.
                        if (e is ApiException) {
                            if ("1000" == e.httpResult.code) {
                                mRootView!!.launchActivityForResult(Intent(mRootView!!.activity, UserLoginActivity::class.java), 2009)
                                mRootView!!.killMyself()
                            }
                        }
                        mRootView!!.showToast(e.message)
                    }
                }))
    }
}
