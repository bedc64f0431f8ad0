/*
 * Runs a feedback screen: it loads the feedback types the user can pick from and submits the
 * user's feedback message, then reports the result to the view. Both requests go through the
 * model, are bound to the view's lifecycle with RxLifecycleUtils, and are observed by a
 * ProgressSubscriber on the view's activity. Submitting needs a stored token. Without one, the
 * user is sent to UserLoginActivity and nothing is sent.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.FeedbackContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.FeedbackReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.FeedBackTypeBean
import javax.inject.Inject

@ActivityScope
class FeedbackPresenter @Inject constructor(model: FeedbackContract.Model, rootView: FeedbackContract.View): BasePresenter<FeedbackContract.Model, FeedbackContract.View>(model,rootView) {


    /**
     * feedBackType becomes the message title and feedback becomes the message body; neither value
     * is checked for emptiness here.
     */
    fun submitFeedback(feedBackType:String,feedback:String) {
        // TextUtils.isEmpty is true for both a null and an empty token, and either case means
        // there is no logged-in session.
        if (TextUtils.isEmpty(AppConstants.getToken())){
            mRootView.launchActivity(Intent(mRootView.activity as Context,UserLoginActivity::class.java))
            return
        }
        val bean = FeedbackReqBean()
        bean.msg_content = feedback
        bean.token = AppConstants.getToken()
        val userInfo = AppConstants.getUserInfo()
        bean.uid = userInfo.uid
        bean.msg_title = feedBackType
        mModel.submitFeedback(bean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
            ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<HttpResult<CollectResBean>>(){

                override fun onNext(resBean: HttpResult<CollectResBean>) {
                    // Only code "200" closes the screen; any other code keeps it open and shows
                    // the server's message instead.
                    if ("200"==resBean.code){
                        mRootView.killMyself()
                    }else{
                        mRootView.showToast(resBean.message)
                    }
                }


            })
        )
    }

    fun getFeedbackType() {
        mModel.getFeedbackType().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
            ProgressSubscriber(mRootView.activity as Context,true,false,object : AbstractOnNextListener<List<FeedBackTypeBean>>(){

                // The type list is passed to the view exactly as it was received.
                override fun onNext(resBean: List<FeedBackTypeBean>) {
                    mRootView.setFeedBackType(resBean)
                }


            })
        )
    }
}
