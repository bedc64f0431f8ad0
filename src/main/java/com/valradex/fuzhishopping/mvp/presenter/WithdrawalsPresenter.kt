/*
 * Sends a withdrawal of the given amount for the stored user and token, and closes the screen only
 * when the server answers "200".
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.WithdrawalsReqBean

import javax.inject.Inject

@ActivityScope
class WithdrawalsPresenter @Inject constructor(model: WithdrawalsContract.Model, rootView: WithdrawalsContract.View)
    : BasePresenter<WithdrawalsContract.Model, WithdrawalsContract.View>(model,rootView){

    fun withdrawals(balance:Double){
        // The amount is sent in Double's string form, so 12.5 becomes "12.5" and 10.0 becomes
        // "10.0".
        var reqBean=WithdrawalsReqBean(AppConstants.getToken(),AppConstants.getUserInfo().uid,balance.toString())
        mModel.withdrawals(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<HttpResult2>() {
                    override fun onNext(resBean: HttpResult2) {
                        if ("200"==resBean.code){
                            mRootView.killMyself()
                        }
                        // The message is toasted on both outcomes, and on success that comes after
                        // killMyself.
                        mRootView.showToast(resBean.message)
                    }
                }))
    }
}
