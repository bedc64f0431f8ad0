/*
 * Pages through the points shop product list and keeps the adapter that shows it. getFirstPage
 * resets the page number and the shared list, and getNextPage advances the page number. Both then
 * call getIntegralShop, which appends each received page to that one list. The first page creates
 * the adapter over the list and hands it to the view. Later pages only refresh the adapter and end
 * the view's load-more state.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.BaseListReqBean
import com.garsavel.netlibrary.response.IntegralShopResBean
import com.garsavel.netlibrary.response.Product

import javax.inject.Inject

@ActivityScope
class IntegralShopPresenter @Inject
constructor(model: IntegralShopContract.Model, rootView: IntegralShopContract.View) : BasePresenter<IntegralShopContract.Model, IntegralShopContract.View>(model, rootView) {

    // Page being requested. getNextPage raises it before the call, and onError lowers it again
    // after a failed later page.
    var pageIndex = 1
    var goodsApd: MallGoodsListAdp? = null
    // One list is shared by every page and the adapter, so appending here and calling
    // notifyDataSetChanged is enough for later pages.
    var list: ArrayList<Product> = ArrayList()

    /**
     * 获取列表
     */
    fun getIntegralShop() {
        // The request holds its own copy of the page number. The check in onNext therefore uses
        // the page that was asked for, even if pageIndex changes before the answer arrives.
        val baseListReqBean = BaseListReqBean(pageIndex, 10)
        mModel!!.getIntegralShop(baseListReqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView!!.activity, true, false, object : AbstractOnNextListener<IntegralShopResBean>() {
                    override fun onNext(resBean: IntegralShopResBean) {
                        // An empty or missing product list adds nothing, but the adapter branch
                        // below still runs.
                        if (resBean.product != null && !resBean.product.isEmpty()) {
                            list.addAll(resBean.product)
                        }
                        // For page 1 a new adapter is built over the same list object. For
                        // example, after getFirstPage with 10 products the list holds 10 rows; a
                        // second page of 10 makes it 20, and the existing adapter is only
                        // notified.
                        if (baseListReqBean.pageIndex == 1) {
                            goodsApd = MallGoodsListAdp(list, "2")
                            mRootView!!.setAdapter(goodsApd!!)
                        } else {
                            goodsApd!!.notifyDataSetChanged()
                            mRootView!!.setLoadMore(false)
                        }
                    }

                    // A failed later page steps the counter back, so the same page is asked for again.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                    }
                }))
    }

    /* 加载 第一页*/
    fun getFirstPage() {
        pageIndex = 1
        // Clearing before the call keeps old rows from mixing with the new first page. The
        // existing adapter is refreshed at once, so the view shows the cleared list.
        list.clear()
        goodsApd?.notifyDataSetChanged()
        getIntegralShop()
    }

    /*用于加载更多*/
    fun getNextPage() {
        pageIndex++
        getIntegralShop()
    }
}
