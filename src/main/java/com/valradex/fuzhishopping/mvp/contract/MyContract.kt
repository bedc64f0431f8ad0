/*
 * Declares a personal screen's view and a model of five requests: getUserInfo, mallOrderNum,
 * logOut, signIn and getWxSharContent. The view's only method, setUserInfo, takes no argument, so
 * no model result is handed to it directly.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.FeedbackReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.MallOrderNumResBean
import com.garsavel.netlibrary.response.SignInResBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.garsavel.netlibrary.response.WxSharContent

import io.reactivex.Observable

interface MyContract {
    interface View : IView {
        fun setUserInfo()
    }

    interface Model : IModel {
        fun getUserInfo(reqBean: UserInfoReqBean): Observable<UserinfoBean>
        fun mallOrderNum(reqBean:UserInfoReqBean):Observable<MallOrderNumResBean>
        /**
         * Reuses FeedbackReqBean as its request type and emits an HttpResult wrapping a
         * CollectResBean.
         */
        fun logOut(reqBean:FeedbackReqBean):Observable<HttpResult<CollectResBean>>
        fun signIn(reqBean:UserInfoReqBean):Observable<SignInResBean>
        //获取微信分享内容
        fun getWxSharContent():Observable<WxSharContent>
    }
}
