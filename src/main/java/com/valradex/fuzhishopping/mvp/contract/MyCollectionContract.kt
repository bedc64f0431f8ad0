/*
 * Pairs a collection list view with a model that loads the list, turning a MyCollectReqBean into a
 * MyCollectResBean, and deletes entries. setAdapter also accepts a null adapter.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCollectionAdp
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.CollectReqBean
import com.garsavel.netlibrary.request.MyCollectReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.MyCollectResBean

import io.reactivex.Observable

interface MyCollectionContract {
    interface View : IView {
        fun setAdapter(myCollectionAdp: MyCollectionAdp?)
        fun finisheRefresh()
    }

    interface Model : IModel {
        fun getCollectList(reqBean: MyCollectReqBean):Observable<MyCollectResBean>
        /**
         * Uses the same CollectReqBean request and HttpResult result types as delCollect in
         * GoodsDetailsContract.
         */
        fun delCollect(reqBean:CollectReqBean):Observable<HttpResult<CollectResBean>>
    }
}
