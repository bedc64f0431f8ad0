/*
 * Sends an SMS verification code to a phone number, runs a 60-second resend countdown on the view,
 * and checks the user's entry before opening ForgotPasswordActivity. On a successful send,
 * toSendSMS stores the code from the response together with the phone it was requested for, then
 * starts the countdown. setVerification reschedules itself through a one-second timer on the main
 * thread, lowering mTime and updating the label each tick. toChange compares the entry against
 * both stored values, so a code is accepted only for the number it was sent to.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.SendSMSContract
import com.valradex.fuzhishopping.mvp.ui.activity.ForgotPasswordActivity
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.SendSMSReqBean
import com.garsavel.netlibrary.response.SendSMSResBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScope
class SendSMSPresenter @Inject constructor(model: SendSMSContract.Model, rootView: SendSMSContract.View) :
    BasePresenter<SendSMSContract.Model, SendSMSContract.View>(model, rootView) {


    /**
     * mTime holds the seconds left before a resend is offered.
     */
    private var mTime = 60
    private var verificationCode = ""
    // The phone the code was sent to: the code only proves that number.
    private var verificationPhone = ""

    fun toSendSMS(phone: String) {
        // The counter is reset before the request, so each send starts a fresh 60-second
        // countdown.
        mTime = 60
        val reqBean = SendSMSReqBean()
        reqBean.type = 1
        reqBean.tel = phone
        mModel.toSendSMS(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<SendSMSResBean>() {
                override fun onNext(resBean: SendSMSResBean) {
                    verificationCode = resBean.verifycode
                    verificationPhone = phone
                    setVerification()
                }
            }))
    }

    // Counts down once per second until mTime reaches 0, then offers a resend
    private fun setVerification() {
        // This is the stopping case, and it is the only call that passes true. Traced from 60:
        // each tick lowers mTime and shows the new value, so the label runs "59s" down to "0s",
        // and the next call sees 0 and shows the resend text.
        if (mTime == 0) {
            val resend = mRootView.getActivity().getString(R.string.resend)
            mRootView.setVerification(resend, true)
            return
        }
        // Each tick schedules the next one only after updating the label, so one chain never has
        // two pending timers.
        Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long) {
                    mTime--
                    mRootView?.setVerification("${mTime}s", false)
                    setVerification()
                }
            })
    }

    fun toChange(tel: String, str: String) {
        // An empty entry is checked first so that it gets its own hint rather than the mismatch
        // hint.
        if (TextUtils.isEmpty(str)) {
            mRootView.showToast(mRootView.getActivity().getString(R.string.input_verification_hint1))
            return
        }
        // The entry is rejected if either the code or the phone differs from what the send stored.
        if (str != verificationCode || tel != verificationPhone) {
            mRootView.showToast(mRootView.getActivity().getString(R.string.input_verification_hint2))
            return
        }

        val intent = Intent(mRootView.getActivity(), ForgotPasswordActivity::class.java)
        // The phone passed on is the one just checked against verificationPhone.
        intent.putExtra("phone", tel)
        mRootView.launchActivity(intent)
    }
}
