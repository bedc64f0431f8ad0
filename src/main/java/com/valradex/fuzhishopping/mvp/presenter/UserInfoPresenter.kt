/*
 * Loads and edits the signed-in user's profile and uploads a new avatar, sending every request
 * through the model with RxLifecycleUtils.bindToLifecycle on the view and a ProgressSubscriber. A
 * successful uploadImage writes the returned picture url into the cached userInfo, submits it as a
 * "pic" field edit through editUserInfo and shows it in the view. A successful editUserInfo
 * refetches through getUserinfo, which caches the result, saves it under "userinfo" and passes it
 * to the view. So a successful upload leads to three requests in order: upload, edit, fetch.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.text.TextUtils

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.PreferencesUtils
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.UserInfoContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean
import com.garsavel.netlibrary.request.UserInfoReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.UploadImageResBean
import com.garsavel.netlibrary.response.UserinfoBean

import javax.inject.Inject

@ActivityScope
class UserInfoPresenter @Inject constructor(model: UserInfoContract.Model, rootView: UserInfoContract.View)
    : BasePresenter<UserInfoContract.Model, UserInfoContract.View>(model, rootView) {


    /**
     * Holds the profile from the last getUserinfo response and stays null until one arrives, so
     * before that uploadImage's picture update on it does nothing.
     */
    private var userInfo:UserinfoBean?=null
    /**
     * Sends one field change as a name/value pair, as uploadImage builds it. On code "200" it
     * reloads the whole profile so the cache, preferences and view match the server; on any other
     * code it only toasts the server message.
     */
    fun editUserInfo( userinfoBean: SubmitUserInfoReqBean){
        mModel.submitUserInfo(userinfoBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<HttpResult<CollectResBean>>() {
                    override fun onNext(resBean: HttpResult<CollectResBean>) {
                        if ("200" != resBean.code) {
                            mRootView.showToast(resBean.message)
                        } else {
                            getUserinfo()
                        }
                    }
                }))
    }


    /**
     * Success is judged only by the string code "200"; any other code just leaves the toast.
     */
    fun uploadImage(imagePath:String) {
        mModel.uploadImage(imagePath)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<HttpResult<UploadImageResBean>>() {
                    override fun onNext(resBean: HttpResult<UploadImageResBean>) {
                        // The server message is toasted on every response, before the code is
                        // checked.
                        mRootView.showToast(resBean.message)
                        if ("200" ==resBean.code){
                            //更新图片
                            userInfo?.pic=resBean.data.upload_pic
                            //同步到服务器
                            var userinfoBean=SubmitUserInfoReqBean()
                            userinfoBean.uid=AppConstants.getUserInfo().uid
                            userinfoBean.token=AppConstants.getUserInfo().token
                            // The name "pic" picks which profile field the edit changes, and the
                            // value is the url the upload just returned.
                            userinfoBean.name="pic"
                            userinfoBean.value=resBean.data.upload_pic
                            editUserInfo(userinfoBean)
                            // The view shows the new icon at once, without waiting for the edit
                            // and refetch chained behind it.
                            mRootView.setUserIcon(resBean.data.upload_pic)
                        }
                    }
                }))
    }

    fun  getUserinfo(){
        var  userReqBean=AppConstants.getUserInfo()
        // The request takes the uid and token from the stored AppConstants user, and that token is
        // reused below when the response has none.
        var reqBean=UserInfoReqBean(userReqBean.uid,AppConstants.getUserInfo().token)
        mModel.getUserInfo(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<UserinfoBean>() {
                    override fun onNext(resBean: UserinfoBean) {
                        // If the response has an empty or null token, the token just sent is
                        // copied in, so the copy saved to preferences and cached still carries
                        // one.
                        if (TextUtils.isEmpty(resBean.token)){
                            resBean.token=reqBean.token
                        }
                        userInfo=resBean
                        // This is the same "userinfo" key that UserRegisterPresenter writes after
                        // registration, so this overwrites that stored user.
                        PreferencesUtils.putObject(mRootView.activity,"userinfo",resBean)
                        mRootView.setUserInfo(resBean)
                    }
                }))
    }

}
