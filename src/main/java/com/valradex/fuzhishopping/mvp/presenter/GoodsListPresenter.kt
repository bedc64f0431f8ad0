/*
 * Loads pages of products into one item list that backs the list adapter. The items list is shared
 * with every adapter the presenter creates, so clearing or appending to it changes what the
 * adapter shows. A first-page response builds a new adapter whose clicks open GoodsDetailsActivity
 * and hands it to the view. A later page only appends, notifies the current adapter and ends the
 * load-more state.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.GoodsListContract
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.GetGoodsListReq
import com.garsavel.netlibrary.response.GoodsListRes
import com.garsavel.netlibrary.response.Product
import javax.inject.Inject

@ActivityScope
class GoodsListPresenter @Inject constructor(model: GoodsListContract.Model, view: GoodsListContract.View
):BasePresenter<GoodsListContract.Model,GoodsListContract.View>(model,view){

    /**
     * This backing list is changed in place and never replaced, so each adapter built below sees
     * the same data.
     */
    internal val items: MutableList<Product> = ArrayList()
    /**
     * This initial adapter lets the first-page reset call notify before any response has arrived;
     * it is replaced when a first-page response comes in.
     */
    var goodsItemAdp = MallGoodsListAdp(items, "")

    fun getGoodsList(reqBean: GetGoodsListReq) {
        // pageIndex is compared as a string, so a value such as "01" is not treated as the first
        // page and does not clear the list.
        if ("1"==reqBean.pageIndex){
            items.clear()
            goodsItemAdp.notifyDataSetChanged()
        }
        mModel.getGoodsList(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<GoodsListRes>(){

                    override fun onNext(resBean: GoodsListRes?) {
                        // A null response or an empty product list adds nothing, but the adapter
                        // branch below still runs.
                        if (resBean?.product != null && !resBean.product.isEmpty()) {
                            items.addAll(resBean.product)
                        }
                        // Later pages append to the current adapter; the first page builds a new one
                        if (!TextUtils.isEmpty(reqBean.pageIndex) && reqBean.pageIndex != "1") {
                            goodsItemAdp.notifyDataSetChanged()
                            mRootView.setLoadMore(false)
                        } else {
                            // A null or blank pageIndex also reaches this branch without having
                            // cleared items, so for pageIndex "" the new products are appended and
                            // then shown in a fresh adapter.
                            goodsItemAdp = MallGoodsListAdp(items, "")
                            goodsItemAdp.setOnItemClickListener { adapter, view, i ->
                                mRootView.activity.startActivity(Intent(mRootView.activity as Context,
                                        GoodsDetailsActivity::class.java).apply {
                                    // i indexes items directly, which matches the adapter's rows
                                    // because the adapter was built on this same list.
                                    putExtra("goodsId", items[i].id)
                                })
                            }
                            mRootView.setGoodsItemAdp(goodsItemAdp)
                        }
                    }


                })
        )
    }


}
