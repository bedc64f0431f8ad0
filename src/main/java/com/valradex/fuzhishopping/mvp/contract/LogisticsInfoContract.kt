/*
 * Declares a view and model where getLogisticsInfo takes a LogisticsInfoReqBean and emits a list
 * of LogisticsInfoBean, the list setLogisticsInfo accepts.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.request.LogisticsInfoReqBean
import com.garsavel.netlibrary.response.LogisticsInfoBean

import io.reactivex.Observable

interface LogisticsInfoContract {
    interface View : IView {
        fun setLogisticsInfo(resBean: List<LogisticsInfoBean>)
    }

    interface Model : IModel {
        fun getLogisticsInfo(reqBean: LogisticsInfoReqBean):Observable<List<LogisticsInfoBean>>
    }
}
