/*
 * Describes the shopping cart. The Model loads cart items as a list, changes an item's quantity
 * and deletes items, each returned as an RxJava Observable. Quantity edits and deletions both
 * yield an HttpResult<CollectResBean> wrapper, while loading yields plain ShopCarBean items, which
 * the View receives as a list to display.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.DelCartReqBean
import com.garsavel.netlibrary.request.EditCartNumReqBean
import com.garsavel.netlibrary.request.ShopCarReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.ShopCarBean

import io.reactivex.Observable

/**
 * Describe : 购物车
 */
interface ShopCarContract {

    interface Model : IModel {
        fun getShopCar(reqBean: ShopCarReqBean):Observable<List<ShopCarBean>>

        fun editCartNum(reqBean: EditCartNumReqBean):Observable<HttpResult<CollectResBean>>

        fun delCart(reqBean: DelCartReqBean):Observable<HttpResult<CollectResBean>>
    }

    interface View : IView {

        fun setShopCar(lists: List<ShopCarBean>)

    }
}
