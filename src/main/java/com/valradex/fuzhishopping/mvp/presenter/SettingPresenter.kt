/*
 * Signs the user out by storing an empty user object and closing the view, and loads the settings
 * screen's data. getSettingInfo sends the saved token and uid, and the reply goes to the view
 * through setSetting.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.PreferencesUtils
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.SettingContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.FeedbackReqBean
import com.garsavel.netlibrary.response.SettingInfoResBean
import com.garsavel.netlibrary.response.UserinfoBean
import javax.inject.Inject

@ActivityScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View)
    : BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {


    fun signOn() {
        // Overwrite the stored user with an empty one to sign out
        val userinfo = UserinfoBean()
        PreferencesUtils.putObject(mRootView.activity, "userinfo", userinfo)
        // Closing comes after the write, so the stored user is already empty by the time the view
        // finishes.
        mRootView.killMyself()
    }

    fun getSettingInfo() {
        // The request type here is FeedbackReqBean, and only its token and uid are filled in.
        val reqBean = FeedbackReqBean();
        reqBean.token = AppConstants.getToken()
        var userInfo = AppConstants.getUserInfo()
        reqBean.uid = userInfo.uid
        mModel.getSettingInfo(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(ProgressSubscriber(mRootView.activity,true,false,object : AbstractOnNextListener<SettingInfoResBean>(){

            override fun onNext(resBean: SettingInfoResBean) {
                // The service phone number is saved only when the reply has one, so an empty tel
                // keeps whatever number was stored before. The view still gets the whole bean
                // either way.
                if (!TextUtils.isEmpty(resBean.tel)){
                    AppConstants.setServierTel(resBean.tel)
                }
                mRootView.setSetting(resBean)
            }
        }))
    }


}
