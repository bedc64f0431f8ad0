/*
 * Runs the register screen: it requests an SMS verification code, counts down on the send button
 * and submits the registration. toSendSMS resets the counter to 60 and starts setVerification only
 * after the SMS call returns. setVerification then ticks once a second on the main thread until
 * the count reaches zero. toRegister stores the returned user and phone number in preferences,
 * sets the activity result and reports success to the view.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.PreferencesUtils
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.RegisterReqBean
import com.garsavel.netlibrary.request.SendSMSReqBean
import com.garsavel.netlibrary.response.SendSMSResBean
import com.garsavel.netlibrary.response.UserinfoBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScope
class UserRegisterPresenter @Inject constructor( model: UserRegisterContract.Model, rootView: UserRegisterContract.View)
    : BasePresenter<UserRegisterContract.Model, UserRegisterContract.View> (model,rootView){

    companion object {
        var SMS_TYPE_REGITER="1"
            private set
    }
    //倒计时
    private var mTime = 60

    fun toSendSMS(phone: String) {
        // Reset before the request, so a new send restarts from 60 even after an earlier countdown
        // ran out.
        mTime = 60
        val sendSMSReqBean=SendSMSReqBean()
        sendSMSReqBean.type=0
        sendSMSReqBean.tel=(phone)
        mModel.toSendSMS(sendSMSReqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<SendSMSResBean>() {
                    // Only reaching onNext starts the countdown; the response body is not read.
                    override fun onNext(resBean: SendSMSResBean) {
                        setVerification()
                    }
                }))
    }


    /**
     * Recursive countdown: each call either ends at zero or schedules exactly one more tick a
     * second later, which calls back here.
     */
    private fun setVerification(){
        // At zero the button gets the resend text and is enabled (true), which ends the chain.
        if (mTime==0){
            mRootView.setVerification(mRootView.activity.getString(R.string.resend), true)
            return
        }
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : Consumer<Long> {
                    override fun  accept(aLong: Long) {
                        // Traced from 60, the first tick shows "59s" and the sixtieth shows "0s".
                        // The follow-up call then sees zero and switches straight to resend.
                        mTime--
                        if (mRootView != null)
                            mRootView.setVerification(mTime.toString() + "s", false)
                        setVerification()
                    }
                })
    }

    fun toRegister(reqBean: RegisterReqBean){
        mModel.toRegister(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber(mRootView.activity, true, false,object : AbstractOnNextListener<UserinfoBean>() {
                    override fun onNext(resBean: UserinfoBean) {
                        // The whole returned user is stored under "userinfo", and the phone number
                        // from the request is stored as the user name.
                        PreferencesUtils.putObject(mRootView.activity,"userinfo",resBean)
                        PreferencesUtils.putString(mRootView.activity,AppConstants.KEY_USER_NAME,reqBean.tel)
                        // The result code -2009 is passed back to whichever activity started this
                        // one.
                        mRootView.activity.setResult(-2009)
                        mRootView.registreSuc()
                    }
                }))
    }

}
