/*
 * Drives the forgot-password screen. toSendSMS asks the model to send a verification code and,
 * once a response arrives, runs a one-second countdown shown through the view. toFindPassword
 * submits the phone number and new password, then either opens the success screen and closes this
 * one or shows the server message. Requests and countdown ticks are bound to the view's lifecycle,
 * and mTime is the countdown state shared by toSendSMS and setVerification.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import android.content.Intent;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;
import com.valradex.fuzhishopping.mvp.ui.activity.ChangePwdSucActivity;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.FindPasswordReqBean;
import com.garsavel.netlibrary.request.SendSMSReqBean;
import com.garsavel.netlibrary.response.SendSMSResBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordContract.Model, ForgotPasswordContract.View> {
    public final static String SMS_TYPE_REGITER = "3";
    /**
     * Seconds left in the countdown; toSendSMS resets it to 60 and each tick subtracts one.
     */
    private int mTime = 60;
    @Inject
    public ForgotPasswordPresenter(ForgotPasswordContract.Model model, ForgotPasswordContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取短信验证码
     * @param tel
     */
    public void toSendSMS(String tel){
        mTime = 60;
        SendSMSReqBean sendSMSReqBean=new SendSMSReqBean();
        sendSMSReqBean.setType(1);
        sendSMSReqBean.setTel(tel);
        mModel.toSendSMS(sendSMSReqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<SendSMSResBean>(mRootView.getActivity(), true, false, new AbstractOnNextListener<SendSMSResBean>() {
                    @Override
                    protected void onNext(SendSMSResBean sendSMSResBean) {
                        // The countdown starts only once the send call delivers a response.
                        setVerification();
                    }
                }));
    }

    /**
     * 设置验证码
     */
    private void setVerification() {
        // Stop case: at zero the view gets the resend string with a true flag, and no further
        // timer is scheduled.
        if (mTime == 0) {
            mRootView.setVerification(mRootView.getActivity().getString(R.string.resend),true);
            return;
        }
        // Each tick waits one second, decrements mTime on the main thread, shows the seconds left
        // with a false flag and recurses. From 60 the label runs from 59s down to 0s, and the call
        // right after 0s switches to the resend text.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(l -> {
                    mTime--;
                    mRootView.setVerification(mTime+"s",false);
                    setVerification();
                });
    }

    /**
     * 找回密码
     * @param tel
     * @param psw
     */
    public void toFindPassword(String tel,String psw){
        FindPasswordReqBean findPasswordReqBean=new FindPasswordReqBean();
        findPasswordReqBean.setPsw(psw);
        findPasswordReqBean.setTel(tel);
        mModel.toFindPassword(findPasswordReqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<HttpResult>(mRootView.getActivity(),true,false, new AbstractOnNextListener<HttpResult>() {
            @Override
            protected void onNext(HttpResult httpResult) {
                // The result code is compared as a string, so only the exact text 200 counts as
                // success.
                if("200".equals(httpResult.getCode())){
                    Intent intent=new Intent(mRootView.getActivity(),ChangePwdSucActivity.class);
                    intent.putExtra("changePasswordType",0);
                    mRootView.launchActivity(intent);
                    // Closes this screen after starting the success screen, with
                    // changePasswordType set to 0.
                    mRootView.killMyself();
                }else {
                    mRootView.showToast(httpResult.getMessage());
                }
            }
        }));
    }
}
