/*
 * Refreshes the stored user profile from the server when a session exists. getUserinfo returns at
 * once when the stored token is empty. Otherwise it sends the stored uid and token. On success it
 * writes the returned profile to preferences under "userinfo", first putting back the sent token
 * when the response has none. Nothing is passed to the view on success.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.text.TextUtils

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.PreferencesUtils
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MainContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.UserinfoBean

import javax.inject.Inject

@ActivityScope
class MainPresenter @Inject
constructor(model: MainContract.Model, view: MainContract.View) : BasePresenter<MainContract.Model, MainContract.View>(model, view) {

    /**
     * 获取用户信息
     */
    fun getUserinfo() {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            return
        }
        val userinfo = AppConstants.getUserInfo()
        val bean = UserInfoReqBean(userinfo.uid, AppConstants.getUserInfo().token)
        mModel!!.getUserInfo(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView!!.activity, true, false, object : AbstractOnNextListener<UserinfoBean>() {
                    override fun onNext(userinfoBean: UserinfoBean) {
                        // A response without a token would otherwise overwrite the saved profile
                        // with an empty token, so the token that was sent is kept.
                        if (TextUtils.isEmpty(userinfoBean.token)) {
                            userinfoBean.token = bean.token
                        }
                        // The whole profile replaces the earlier saved object under the same key,
                        // so later reads of the stored user see this response.
                        PreferencesUtils.putObject(mRootView!!.activity, "userinfo", userinfoBean)
                    }
                    // On failure the base listener shows the error and the stored userinfo stays.
                }))
    }
}
