/*
 * Activity-scoped presenter that submits a password change and reacts to the server's code.
 * changePassword builds a request from the old and new passwords plus the stored user id and
 * token, then sends it through the model. On code "200" it opens a success screen and closes the
 * current one; any other code shows the server's message as a toast.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract
import com.valradex.fuzhishopping.mvp.ui.activity.ChangePwdSucActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.ChangePasswordReqBean
import com.garsavel.netlibrary.response.CollectResBean
import javax.inject.Inject

@ActivityScope
class ChangePasswordPresenter @Inject constructor(model: ChangePasswordContract.Model, rootView: ChangePasswordContract.View) :
        BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View>(model, rootView) {

    fun changePassword(oldPsw: String, newPsw: String){
        val changePasswordReqBean = ChangePasswordReqBean()
        changePasswordReqBean.setOldpsw(oldPsw)
        // The uid and token come from the session stored in AppConstants, not from the caller.
        changePasswordReqBean.setUid(AppConstants.getUserInfo().getUid())
        changePasswordReqBean.setPsw(newPsw)
        changePasswordReqBean.setToken(AppConstants.getToken())
        mModel.changePassword(changePasswordReqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        ProgressSubscriber<HttpResult<CollectResBean>>(mRootView.activity,true, false,object :
                            AbstractOnNextListener<HttpResult<CollectResBean>>(){
                            override fun onNext(resBean: HttpResult<CollectResBean>) {
                                // The code is compared as the string "200"; any other value,
                                // including null, falls to the else branch.
                                if ("200".equals(resBean.getCode())){
                                    val intent = Intent(mRootView.activity,ChangePwdSucActivity::class.java)
                                    intent.putExtra("changePasswordType", 1)
                                    // The success screen is launched before killMyself, so the
                                    // current activity closes only after handing off.
                                    mRootView.launchActivity(intent)
                                    mRootView.killMyself()
                                } else{
                                    mRootView.showToast(resBean.getMessage())
                                }
                            }
                        }
                        ))

    }
}
