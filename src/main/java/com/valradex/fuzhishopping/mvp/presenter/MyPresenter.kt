/*
 * Backs the user's profile screen with three server calls: fetching user info, daily sign-in and
 * loading share content. The first two need a stored token and otherwise open login for a result
 * under REQUEST_CODE_LOGIN. The share call has no such check. Fetched user info is written to
 * preferences under "userinfo" before the view is told to refresh. Sign-in shows a dialog with the
 * points returned.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.PreferencesUtils
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.app.utils.WxShareUtils
import com.valradex.fuzhishopping.mvp.contract.MyContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.dialog.SignInSuccessDialog
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.SignInResBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.garsavel.netlibrary.response.WxSharContent
import javax.inject.Inject

@FragmentScope
class MyPresenter @Inject constructor(model: MyContract.Model,view: MyContract.View) : BasePresenter<MyContract.Model,MyContract.View>(model,view){
    /**
     * 获取用户信息
     */
    fun getUserinfo() {
        // Without a token, login opens for a result under REQUEST_CODE_LOGIN, and no request is
        // sent.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(
                Intent(mRootView.getActivity(), UserLoginActivity::class.java),
                AppConstants.REQUEST_CODE_LOGIN
            )
            return
        }
        // The request carries the uid and the token held in the stored user info, not the value
        // returned by getToken.
        val reqBean = UserInfoReqBean(AppConstants.getUserInfo().uid, AppConstants.getUserInfo().token)
        mModel.getUserInfo(reqBean)
            .compose<UserinfoBean>(RxLifecycleUtils.bindToLifecycle<UserinfoBean>(mRootView))
            .subscribe(
                ProgressSubscriber<UserinfoBean>(mRootView.getActivity(), true, false, object : AbstractOnNextListener<UserinfoBean>() {
                    override fun onNext(resBean: UserinfoBean) {
                        // When the response carries no token, the one that was sent is copied in,
                        // so the record saved next still holds a token.
                        if (TextUtils.isEmpty(resBean.getToken())) {
                            resBean.setToken(reqBean.token)
                        }
                        // Overwrites the stored "userinfo" with the response, and the save happens
                        // before setUserInfo is called.
                        PreferencesUtils.putObject(
                            mRootView.getActivity(),
                            "userinfo",
                            resBean
                        )
                        mRootView.setUserInfo()
                    }

                    // Any failure keeps the stored "userinfo" as it was, then refreshes the view
                    // with it.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mRootView.setUserInfo()
                    }
                })
            )
    }

    /**
     * 签到
     */
    fun signIn() {
        // Same guard as in getUserinfo: without a token no sign-in request is sent, and login
        // opens for a result instead.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivityForResult(
                Intent(mRootView.getActivity(), UserLoginActivity::class.java),
                AppConstants.REQUEST_CODE_LOGIN
            )
            return
        }
        // Built the same way as the user-info request, from the stored uid and token.
        val bean = UserInfoReqBean(AppConstants.getUserInfo().uid, AppConstants.getUserInfo().token)
        mModel.signIn(bean)
            .compose<SignInResBean>(RxLifecycleUtils.bindToLifecycle<SignInResBean>(mRootView))
            .subscribe(
                ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<SignInResBean>() {
                    // Only success shows the dialog; a failure goes to the listener's default
                    // error handling.
                    override fun onNext(resBean: SignInResBean) {
                        //弹窗 签到成功  x 积分
                        SignInSuccessDialog(mRootView.getActivity(), resBean.points).show()
                    }
                })
            )
    }

    /**
     * 获取分享内容
     */
    fun getWxSharContent() {
        // Runs without the token check used by the other two calls.
        mModel.getWxSharContent()
            .compose<WxSharContent>(RxLifecycleUtils.bindToLifecycle<WxSharContent>(mRootView))
            .subscribe(
                ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<WxSharContent>() {
                    override fun onNext(resBean: WxSharContent) {
                        // The share link is the server's url with the stored uid appended as text;
                        // for example, a url ending in "?uid=" and uid 42 gives a link ending in
                        // "?uid=42".
                        WxShareUtils.getInstance().wxShareToUrl(
                            resBean.title,
                            resBean.content,
                            resBean.url + AppConstants.getUserInfo().uid,
                            resBean.pic
                        )
                    }
                })
            )
    }
}
