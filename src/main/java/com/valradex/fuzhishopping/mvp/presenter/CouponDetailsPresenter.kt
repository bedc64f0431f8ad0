/*
 * Loads one coupon's details for a detail screen. getGoodsDetails builds a request from the goods
 * id and the stored token, asks the model for it, and passes the parsed response to the view's
 * setDetails. The call is bound to the view's lifecycle and runs under a progress subscriber, so
 * only a response that reaches onNext updates the screen.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean
import com.garsavel.netlibrary.response.CouponDetailsResBean

import javax.inject.Inject

@ActivityScope
class CouponDetailsPresenter
@Inject constructor(model: CouponDetailsContract.Model, view: CouponDetailsContract.View) :
        BasePresenter<CouponDetailsContract.Model, CouponDetailsContract.View>(model, view) {

    fun getGoodsDetails(goodsId: String) {
        val bean = GolfGoodsDetailsReqBean()
        bean.goods_id = goodsId
        // The token is read at call time, so a login that happened after the screen opened is
        // used.
        bean.access_token = AppConstants.getToken()
        mModel.getCouponDetails(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<CouponDetailsResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<CouponDetailsResBean>() {
                    override fun onNext(detailsBean: CouponDetailsResBean) {
                        mRootView.setDetails(detailsBean)
                    }
                }))
    }

}
