/*
 * Declares a main view with nothing beyond IView and a model whose getUserInfo turns a
 * UserInfoReqBean into a UserinfoBean.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.UserinfoBean

import io.reactivex.Observable

interface MainContract {

    interface View : IView {

    }

    interface Model : IModel {
        fun getUserInfo(reqBean: UserInfoReqBean):Observable<UserinfoBean>
    }
}
