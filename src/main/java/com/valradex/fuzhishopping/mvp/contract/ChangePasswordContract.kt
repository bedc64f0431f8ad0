/*
 * Declares a password change model whose changePassword sends a ChangePasswordReqBean and emits an
 * HttpResult wrapping a CollectResBean; the view adds nothing beyond IView.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.ChangePasswordReqBean
import com.garsavel.netlibrary.response.CollectResBean

import io.reactivex.Observable

interface ChangePasswordContract {

    interface View : IView {
    }

    interface Model : IModel {
        fun changePassword(reqBean :ChangePasswordReqBean): Observable<HttpResult<CollectResBean>>
    }
}
