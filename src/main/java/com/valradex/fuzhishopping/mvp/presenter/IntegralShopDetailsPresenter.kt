/*
 * Loads the details of one product for the current user and shows them. getGoodsDetails packs the
 * product id with the stored user id and token and asks the model for the details. The call is
 * bound to the view's lifecycle and wrapped in a progress subscriber. On success the result goes
 * unchanged to setDetails.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.ProductReqBean
import com.garsavel.netlibrary.response.ProductDetailsBean

import javax.inject.Inject

@ActivityScope
class IntegralShopDetailsPresenter @Inject
constructor(model: IntegralShopDetailsContract.Model, rootView: IntegralShopDetailsContract.View) : BasePresenter<IntegralShopDetailsContract.Model, IntegralShopDetailsContract.View>(model, rootView) {

    /**
     * 获取详情
     */
    fun getGoodsDetails(goodsId: String) {
        val userinfo = AppConstants.getUserInfo()
        // The request carries the stored user id and token along with the product id, so details
        // are fetched for the stored user.
        val bean = ProductReqBean(goodsId, userinfo.uid, AppConstants.getToken())
        mModel!!.getGoodsDetails(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView!!.activity, true, false, object : AbstractOnNextListener<ProductDetailsBean>() {
                    override fun onNext(detailsBean: ProductDetailsBean) {
                        mRootView!!.setDetails(detailsBean)
                    }
                }))
    }
}
