/*
 * Pairs a comment list view with its model: getComment turns a MyEvaluateReqBean into a
 * MyEvaluaResBean, and the view takes a nullable MyCommentAdp and a finisheRefresh callback.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCommentAdp
import com.garsavel.netlibrary.request.MyEvaluateReqBean
import com.garsavel.netlibrary.response.MyEvaluaResBean

import io.reactivex.Observable

interface MyCommentContract {
    interface View : IView {
        fun setAdapter(myCommentAdp: MyCommentAdp?)
        fun finisheRefresh()
    }

    interface Model : IModel {
        fun getComment(reqBean: MyEvaluateReqBean):Observable<MyEvaluaResBean>
    }
}
