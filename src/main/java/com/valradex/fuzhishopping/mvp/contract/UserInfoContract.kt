/*
 * Covers the user profile. The Model fetches user info, submits edited info and uploads an image
 * given as a path string, all as RxJava Observables. The View shows the fetched UserinfoBean and,
 * through a separate method, an icon given as a string, so uploading a picture and submitting the
 * profile are two distinct Model calls.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.UploadImageResBean
import com.garsavel.netlibrary.response.UserinfoBean

import io.reactivex.Observable

interface UserInfoContract {

    interface Model : IModel {
        fun getUserInfo(reqBean: UserInfoReqBean): Observable<UserinfoBean>
        fun submitUserInfo(request: SubmitUserInfoReqBean): Observable<HttpResult<CollectResBean>>
        fun uploadImage(picPath:String):Observable<HttpResult<UploadImageResBean>>
    }

    interface View : IView {

        fun setUserInfo(userinfo: UserinfoBean)
        fun setUserIcon(uploadPic: String)


    }
}
