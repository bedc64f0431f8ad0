/*
 * Pairs the mall view with a three-request model. getHomeData and getMallData take no request and
 * emit the beans that setHomeData and setMallData accept, and both setters also accept null.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.valradex.fuzhishopping.mvp.ui.adapter.MallCategoryAdp
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.HomeResBean
import com.garsavel.netlibrary.response.MallResBean
import com.garsavel.netlibrary.response.SignInResBean

import io.reactivex.Observable

interface MallContract {
    interface View : IView {
        fun setHomeData(resBean:HomeResBean?)
        fun setMallData(resBean:MallResBean?)
        fun setCategorAdp(categoryAdp:MallCategoryAdp)

        fun onError(message: String)
    }

    interface Model : IModel {
        fun getHomeData():Observable<HomeResBean>
        fun getMallData():Observable<MallResBean>

        /**
         * Takes the UserInfoReqBean type that MyContract's getUserInfo also uses and emits a
         * SignInResBean; no view method here accepts that bean.
         */
        fun signIn(reqBean:UserInfoReqBean):Observable<SignInResBean>
    }
}
