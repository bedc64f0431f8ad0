/*
 * Defines loading of withdrawal records. The Model takes a MyteamReqBean and returns a
 * WithdrawalsRecordResBean through an RxJava Observable. The View receives a prepared MyJFAdp
 * adapter and has a separate call that ends its refresh state.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MyJFAdp
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.WithdrawalsRecordResBean

import io.reactivex.Observable

interface WithdrawalsRecordContract {

    interface Model : IModel{

        /**
         * 获取提现记录
         */
        fun getWithdrawalsRecord(reqBean: MyteamReqBean): Observable<WithdrawalsRecordResBean>
    }

    interface View : IView {

        fun setAdapter(withdrawalsAdp: MyJFAdp)

        fun finisheRefresh()
    }
}
