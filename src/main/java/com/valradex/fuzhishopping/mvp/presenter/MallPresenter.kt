/*
 * Presenter for the mall screen: it loads home data and handles the daily sign-in, using the model
 * and view it gets from BasePresenter. signIn reads the stored token to choose between opening
 * login and calling the model, then shows the earned points in a dialog. getHomeData passes a
 * successful response to the view, and passes an error's message to the view.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MallContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.dialog.SignInSuccessDialog
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.HomeResBean
import com.garsavel.netlibrary.response.SignInResBean
import javax.inject.Inject

@FragmentScope
class MallPresenter @Inject constructor(model: MallContract.Model, view: MallContract.View)
    : BasePresenter<MallContract.Model, MallContract.View>(model, view) {

    fun signIn() {
        // With no stored token the login screen is opened instead of signing in. REQUEST_CODE_LOGIN is
        // the request code the login result comes back under.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(Intent(mRootView.activity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
        } else {
            // The uid and token come from the stored user info object, not from getToken(),
            // although the emptiness check above uses getToken().
            mModel.signIn(UserInfoReqBean(AppConstants.getUserInfo().uid, AppConstants.getUserInfo().token))
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(ProgressSubscriber<SignInResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<SignInResBean>() {
                        override fun onNext(resBean: SignInResBean) {
                            // Only the points field of the response is used: it is shown in a
                            // newly created dialog each time sign-in succeeds.
                            SignInSuccessDialog(mRootView.activity, resBean.points).show()
                        }
                    }))
        }
    }

    fun getHomeData() {
        mModel.getHomeData()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<HomeResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<HomeResBean>() {
                    override fun onNext(resBean: HomeResBean) {
                        mRootView.setHomeData(resBean)
                    }

                    override fun onError(e: Throwable?) {
                        // The base handling runs first, then the view gets the message. A
                        // Throwable with no message reaches the view as the text "null", because
                        // of toString().
                        super.onError(e)
                        mRootView.onError(e!!.message.toString())
                    }

                }))
    }
}
