/*
 * Drives a paged order list that can be filtered by status, plus the cancel, delete and ship
 * actions on single orders. getOrderList fills the shared list page by page. The adapter is built
 * on the first non-empty page from that list, so later pages need only addAll plus a notify. The
 * adapter's load-more callback advances pageIndex and calls getOrderList again, which forms the
 * paging loop. The three actions send the order id with uid and token; on code "200" they ask the
 * view to refresh the list, and otherwise they toast the server message.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MallOrderAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.OrderConfirmReqBean
import com.garsavel.netlibrary.request.OrderListReqBean
import com.garsavel.netlibrary.response.OrderListResBean
import javax.inject.Inject

@FragmentScope
class MallOrderListPresenter @Inject constructor(model: MallOrderListContract.Model, rootView: MallOrderListContract.View) : BasePresenter<MallOrderListContract.Model, MallOrderListContract.View>(model, rootView) {
    /**
     * Stays null until a response first leaves list non-empty; before that the code reaches it
     * only through ?. or a null check.
     */
    internal var mallOrderAdp: MallOrderAdp? = null
    /**
     * Backing rows handed to the adapter's constructor; being a val, it is only cleared or
     * appended in place, never replaced.
     */
    val list = arrayListOf<OrderListResBean>()
    /**
     * Holds the last page requested, and the load-more callback increments it: after page 1 loads,
     * the next request asks for page 2.
     */
    var pageIndex = 1
    fun getOrderList(orderStatus: Int, page: Int) {
        pageIndex = page
        val userInfo = AppConstants.getUserInfo()
        // A missing uid opens login for a result with REQUEST_CODE_LOGIN instead of fetching; the
        // action methods below check the token instead.
        if (TextUtils.isEmpty(userInfo.uid)) {
            // not logged in: open login and expect a result
            mRootView.launchActivityForResult(Intent(mRootView.activity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
            return
        }
        // Page 1 acts as a refresh, so the old rows are dropped before the request and the
        // response replaces them instead of being appended.
        if (page == 1) {
            list.clear()
            mallOrderAdp?.notifyDataSetChanged()
        }
        val orderListReqBean = OrderListReqBean()
        orderListReqBean.token = AppConstants.getToken()
        orderListReqBean.uid = AppConstants.getUserInfo().uid
        // An orderStatus of -1 leaves state unset; any other value is sent as its decimal string.
        if (orderStatus != -1) orderListReqBean.state = orderStatus.toString()
        orderListReqBean.pageIndex = page
        mModel.getOrderList(orderListReqBean).compose<List<OrderListResBean>>(RxLifecycleUtils.bindToLifecycle<List<OrderListResBean>>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<List<OrderListResBean>?>() {
            override fun onNext(resBean: List<OrderListResBean>?) {
                // A non-empty page is appended. A null or empty page ends paging through
                // loadMoreEnd, but only when a load-more was in progress.
                if (resBean != null && resBean.isNotEmpty()) {
                    list.addAll(resBean)
                    mallOrderAdp?.loadMoreComplete()
                } else if (mallOrderAdp != null) {
                    // A refresh that comes back empty (the last row deleted) clears the rows shown.
                    if (list.isEmpty()) mallOrderAdp!!.notifyDataSetChanged()
                    if (mallOrderAdp!!.isLoading) {
                        mallOrderAdp!!.loadMoreEnd()
                    }
                }
                // Adapter work runs only once rows exist, so a first page that comes back empty
                // never builds an adapter.
                if (list.size != 0) {
                    // On the first non-empty response the adapter is built for this orderStatus
                    // and given to the view; its load-more listener reuses that same orderStatus
                    // for every later page.
                    if (mallOrderAdp == null) {
                        mallOrderAdp = MallOrderAdp(list, orderStatus)
                        mallOrderAdp!!.setEnableLoadMore(true)
                        mallOrderAdp!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                            override fun onLoadMoreRequested() {
                                pageIndex += 1
                                getOrderList(orderStatus, pageIndex)
                            }
                        })
                        mRootView.setAdapter(mallOrderAdp)
                    } else {
                        // A refresh turns load-more back on before the rows are redrawn.
                        if (page == 1) {
                            mallOrderAdp!!.setEnableLoadMore(true)
                        }
                        mallOrderAdp!!.notifyDataSetChanged()
                    }
                    if (mallOrderAdp!!.isLoading) {
                        mallOrderAdp!!.loadMoreComplete()
                    }
                }
                // Runs on every delivered response, empty or not, so the view's refresh indicator
                // is always finished.
                mRootView.finisheRefresh()
            }
        }))

    }

    /**
     * 取消订单
     * @param orderId
     * */
    fun cancelOrder(orderId: String) {
        // Unlike getOrderList, this checks the token and opens login without waiting for a result.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val goodsReqBean = OrderConfirmReqBean()
        goodsReqBean.id = orderId
        val userInfo = AppConstants.getUserInfo()
        // The request carries the order id, the user's uid and the token, and the reply code is
        // compared as the string "200".
        goodsReqBean.uid = userInfo!!.uid
        goodsReqBean.token = AppConstants.getToken()
        mModel.cancelOrder(goodsReqBean).compose(RxLifecycleUtils.bindToLifecycle<Any>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<Any>>() {
            override fun onNext(resBean: HttpResult<Any>) {
                // On success the view reloads the whole list rather than removing the row locally;
                // any other code shows the server's message.
                if ("200" == resBean.code) {
                    mRootView.getRefreshOrderList()
                } else {
                    mRootView.showToast(resBean.message)
                }
            }
        }))
    }

    /**
     * 删除订单
     * @param orderId
     * */
    fun delOrder(orderId: String) {
        // Same flow as cancelOrder, sent through mModel.delOrder.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val goodsReqBean = OrderConfirmReqBean()
        goodsReqBean.id = orderId
        val userInfo = AppConstants.getUserInfo()
        goodsReqBean.uid = userInfo!!.uid
        goodsReqBean.token = AppConstants.getToken()
        mModel.delOrder(goodsReqBean).compose(RxLifecycleUtils.bindToLifecycle<Any>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<Any>>() {
            override fun onNext(resBean: HttpResult<Any>) {
                if ("200" == resBean.code) {
                    mRootView.getRefreshOrderList()
                } else {
                    mRootView.showToast(resBean.message)
                }
            }
        }))
    }

    /**
     * 发货通知
     * @param id
     * */
    fun shippedOrder(id: String?) {
        // Same flow again, sent through mModel.shippedOrder; id may be null and is passed on as
        // is.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.activity, UserLoginActivity::class.java))
            return
        }
        val goodsReqBean = OrderConfirmReqBean()
        goodsReqBean.id = id
        val userInfo = AppConstants.getUserInfo()
        goodsReqBean.uid = userInfo!!.uid
        goodsReqBean.token = AppConstants.getToken()
        mModel.shippedOrder(goodsReqBean).compose(RxLifecycleUtils.bindToLifecycle<Any>(mRootView)).subscribe(ProgressSubscriber(mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<Any>>() {
            override fun onNext(resBean: HttpResult<Any>) {
                if ("200" == resBean.code) {
                    mRootView.getRefreshOrderList()
                } else {
                    mRootView.showToast(resBean.message)
                }
            }
        }))
    }
}
