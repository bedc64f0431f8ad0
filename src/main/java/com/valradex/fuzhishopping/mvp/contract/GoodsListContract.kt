/*
 * Pairs a goods list view with its model: getGoodsList turns a GetGoodsListReq into a
 * GoodsListRes, and the view receives a MallGoodsListAdp plus a Boolean through setLoadMore.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.garsavel.netlibrary.request.GetGoodsListReq
import com.garsavel.netlibrary.response.GoodsListRes

import io.reactivex.Observable

interface GoodsListContract {
    interface View : IView {
        fun setGoodsItemAdp(goodsItemAdp: MallGoodsListAdp)
        fun setLoadMore(isLoadMore:Boolean)
    }

    interface Model : IModel {
        fun getGoodsList(reqBean: GetGoodsListReq): Observable<GoodsListRes>
    }
}
