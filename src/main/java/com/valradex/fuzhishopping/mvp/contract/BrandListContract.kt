/*
 * Pairs a brand list view with its model: getBrandList turns a BrandListReqBean into a
 * BrandListResBean, and the view receives a BrandListAdp plus a Boolean through setLoadMore.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.BrandListAdp
import com.garsavel.netlibrary.request.BrandListReqBean
import com.garsavel.netlibrary.response.BrandListResBean

import io.reactivex.Observable

interface BrandListContract {
    interface View:IView{
        fun setAdapter(brandAdp:BrandListAdp)
        fun setLoadMore(b:Boolean)
    }

    interface Model:IModel{
        fun getBrandList(reqBean: BrandListReqBean):Observable<BrandListResBean>
    }
}
