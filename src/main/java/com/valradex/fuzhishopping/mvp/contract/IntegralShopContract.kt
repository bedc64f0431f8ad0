/*
 * Pairs an integral shop list view and model: getIntegralShop takes a BaseListReqBean and emits an
 * IntegralShopResBean, while the view reuses MallGoodsListAdp, the adapter type GoodsListContract
 * also uses.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.garsavel.netlibrary.request.BaseListReqBean
import com.garsavel.netlibrary.response.IntegralShopResBean

import io.reactivex.Observable

interface IntegralShopContract {
    interface View : IView {
        fun setLoadMore(isLoadMore: Boolean)
        fun setAdapter(goodsApd: MallGoodsListAdp)
    }

    interface Model : IModel {
        fun getIntegralShop(reqBean: BaseListReqBean): Observable<IntegralShopResBean>
    }
}
