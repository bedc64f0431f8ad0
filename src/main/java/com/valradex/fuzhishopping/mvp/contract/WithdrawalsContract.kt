/*
 * Declares a single Model call that submits an integral withdrawal and returns an RxJava
 * Observable of HttpResult2. The View adds no methods beyond IView.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult2
import com.garsavel.netlibrary.request.WithdrawalsReqBean

import io.reactivex.Observable

interface WithdrawalsContract {

    interface Model : IModel{

        /**
         * 积分提现
         */
        fun withdrawals(reqBean: WithdrawalsReqBean):Observable<HttpResult2>
    }

    interface View : IView {


    }
}
