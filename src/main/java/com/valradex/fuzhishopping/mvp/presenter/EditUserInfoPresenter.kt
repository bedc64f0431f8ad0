/*
 * Submits edited user info: editUserInfo sends the caller's request bean through the model, bound
 * to the view's lifecycle and run under a progress subscriber.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.response.CollectResBean

import javax.inject.Inject

@ActivityScope
class EditUserInfoPresenter
@Inject constructor(model: EditUserInfoContract.Model, rootView: EditUserInfoContract.View) :
        BasePresenter<EditUserInfoContract.Model, EditUserInfoContract.View>(model, rootView) {

    fun editUserInfo(userinfoBean: SubmitUserInfoReqBean) {
        // The bean goes out exactly as given, with no token or other field added here, so the
        // caller must fill it completely.
        mModel.submitUserInfo(userinfoBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<HttpResult<CollectResBean>>(mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<CollectResBean>>() {
                    override fun onNext(resBean: HttpResult<CollectResBean>) {
                        // The response body is not read; any result that reaches onNext is
                        // reported to the view as success through editSuc.
                        mRootView.editSuc()
                    }
                }))

    }

}
