/*
 * Declares a user info editing model that submits a SubmitUserInfoReqBean and emits an HttpResult
 * wrapping a CollectResBean, plus a view with a no-argument editSuc callback.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.response.CollectResBean

import io.reactivex.Observable

interface EditUserInfoContract {
    interface View:IView{
        fun editSuc()
    }

    interface Model:IModel{
        fun submitUserInfo(request: SubmitUserInfoReqBean):Observable<HttpResult<CollectResBean>>
    }
}
