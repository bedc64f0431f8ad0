/*
 * Loads a paged coupon list into a list adapter that it creates on the first response and keeps
 * afterwards. getHomePage resets to page 1, and getCoupons requests the page in pageIndex, ten
 * items at a time; the adapter's load-more callback increments pageIndex and calls getCoupons
 * again. New rows appear by appending to items and then notifying the adapter. Every response and
 * every error ends with loadDataFinish on the view.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.CouponContract
import com.valradex.fuzhishopping.mvp.ui.activity.CouponDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.CouponListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.CouponListReqBean
import com.garsavel.netlibrary.response.CouponBean
import com.garsavel.netlibrary.response.CouponListResBean

import javax.inject.Inject

@FragmentScope
class CouponPresenter
@Inject constructor(model: CouponContract.Model, view: CouponContract.View) :
        BasePresenter<CouponContract.Model, CouponContract.View>(model, view) {

    // The adapter is built from this list and item clicks index into it by row position, so its
    // order must match the rows shown.
    val items = ArrayList<CouponBean>()
    private var orderType = AppConstants.ORDER_STATUS_CANCLE
    var couponAdp: CouponListAdp? = null
    var pageIndex = 1
    // Set from the response's total field, and only when a page returns items.
    private var pageCount = 0

    fun getHomePage() {
        pageIndex = 1
        getCoupons()
    }

    fun getCoupons() {
        if (pageIndex == 1) {
            // A first-page load empties the list and redraws before the request, so a refresh does
            // not add to old rows.
            items.clear()
            couponAdp?.notifyDataSetChanged()
        } else {
            // Later pages stop once pageIndex passes pageCount. With total 3, pages 1 to 3 are
            // requested and page 4 only shows the toast.
            if (pageIndex > pageCount) {
                mRootView.showToast(mRootView.activity.getString(R.string.no_more_data))
                return
            }
        }

        val userInfo = AppConstants.getUserInfo()
        val uid = userInfo.uid
        val token = AppConstants.getToken()

        val bean = CouponListReqBean(uid, token, pageIndex, 10, orderType)
        mModel.getCoupons(bean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<CouponListResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<CouponListResBean>() {

                    override fun onNext(resBean: CouponListResBean?) {
                        // An empty or missing bonus list leaves items and pageCount unchanged; a
                        // non-empty page is appended after the existing rows.
                        if (resBean?.bonus != null && !resBean!!.bonus.isEmpty()) {
                            items.addAll(resBean.bonus)
                            pageCount = resBean.total
                        }
                        if (couponAdp == null) {
                            couponAdp = CouponListAdp(items)
                            // 点击进入详情
                            couponAdp!!.setOnItemClickListener { adapter, view, i ->
                                val intent = Intent(mRootView.activity, CouponDetailsActivity::class.java)
                                // The clicked position indexes items, and the detail screen gets
                                // the coupon's bonus_id as text under the goodsId key.
                                intent.putExtra("goodsId", items[i].bonus_id.toString())
                                mRootView.activity.startActivity(intent)
                            }
                            // 加载更多
                            couponAdp!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                                override fun onLoadMoreRequested() {
                                    pageIndex++
                                    getCoupons()
                                }
                            })
                            mRootView.setAdapter(couponAdp!!)
                        } else {
                            // On a refresh, load-more is switched back on, since an earlier empty
                            // page may have ended it with loadMoreEnd.
                            if (pageIndex == 1) {
                                couponAdp!!.setEnableLoadMore(true)
                            }
                            couponAdp!!.notifyDataSetChanged()
                        }
                        val listResult = resBean?.bonus
                        // An empty page ends load-more; otherwise a running load-more is marked
                        // complete so a later scroll can request the next page.
                        if (listResult == null || resBean!!.bonus.isEmpty()) {
                            couponAdp!!.loadMoreEnd()
                        } else {
                            if (couponAdp != null) {
                                if (couponAdp!!.isLoading) {
                                    couponAdp!!.loadMoreComplete()
                                }
                            }
                        }
                        mRootView.loadDataFinish()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Errors also call loadDataFinish so the view leaves its loading state as
                        // on success; pageIndex keeps any value it was raised to.
                        mRootView.loadDataFinish()
                    }
                }))

    }


}
