/*
 * Activity-scoped presenter that fetches about information and hands it to the view. getAboutInfo
 * wraps the given string in a request bean and asks the model for the data. It binds the stream to
 * the view's lifecycle and passes the response to setInfo through a progress subscriber built on
 * the view's activity.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.AboutReqBean
import com.garsavel.netlibrary.response.AboutResBean
import javax.inject.Inject

@ActivityScope
class AboutInfoPresenter @Inject constructor(model: AboutInfoContract.Model, rootView: AboutInfoContract.View) :
        BasePresenter<AboutInfoContract.Model, AboutInfoContract.View>(model, rootView) {

    fun getAboutInfo(extra: String){
        // The extra string goes into the request unchanged as its only argument.
        val reqBean = AboutReqBean(extra)
        mModel.getAboutInfo(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        ProgressSubscriber<AboutResBean>(mRootView.activity,true, false,object :AbstractOnNextListener<AboutResBean>(){
                            override fun onNext(resBean: AboutResBean) {
                                mRootView.setInfo(resBean)
                            }
                        }
                        ))
    }
}
