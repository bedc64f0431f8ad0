/*
 * Declares a view and model where getMyJF takes a MyteamReqBean and emits the MyJFResBean that
 * setMyJFData accepts.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.MyJFResBean

import io.reactivex.Observable

interface IntegralContract {
    interface View : IView {
        fun setMyJFData(resBean:MyJFResBean)
    }

    interface Model : IModel {
        fun getMyJF(reqBean: MyteamReqBean): Observable<MyJFResBean>
    }
}
