/*
 * Requests one page of the current user's points records and passes the response to the view.
 * getMyJF builds a request from the stored user id and token plus this presenter's page number and
 * page size of 10. It sends the request through the model and binds the call to the view's
 * lifecycle. A successful result goes unchanged to setMyJFData.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.IntegralContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.MyJFResBean

import javax.inject.Inject

@ActivityScope
class IntegralPresenter @Inject
constructor(model: IntegralContract.Model, rootView: IntegralContract.View) : BasePresenter<IntegralContract.Model, IntegralContract.View>(model, rootView) {
    // Page number sent in each request, starting at 1.
    private var pageIndex = 1
    private val num = 10

    /**
     * 获取积分记录
     */
    fun getMyJF(type: Int) {
        val userinfo = AppConstants.getUserInfo()
        val bean = MyteamReqBean(userinfo.uid, AppConstants.getToken(), this.pageIndex, this.num, type)
        // Binding to the view's lifecycle ties the subscription to the view, so results are not
        // delivered after the view is gone.
        mModel!!.getMyJF(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView!!.activity, true, false, object : AbstractOnNextListener<MyJFResBean>() {
                    override fun onNext(resBean: MyJFResBean) {
                        mRootView!!.setMyJFData(resBean)
                    }
                }))
    }
}
