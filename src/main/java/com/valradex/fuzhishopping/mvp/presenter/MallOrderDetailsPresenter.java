/*
 * Drives the order detail screen through four actions: load details, confirm, delete and cancel.
 * Each one first checks for a stored login token and, if it is empty, opens the login activity and
 * stops. Otherwise it fills an OrderConfirmReqBean with the order number, the user's uid and the
 * token, and sends it through the injected model. The resulting stream is tied to the view's
 * lifecycle, and a ProgressSubscriber delivers the reply. The detail load passes the response
 * straight to the view. The other three close the screen when the code is "200" and always show
 * the server's message.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import javax.inject.Inject;

/**
 * Carries the activity scope, so within one activity-scoped component the same presenter instance
 * is reused.
 */
@ActivityScope
public class MallOrderDetailsPresenter extends BasePresenter<MallOrderDetailsContract.Model, MallOrderDetailsContract.View> {
    /**
     * Both dependencies go to BasePresenter, which exposes them here as mModel and mRootView.
     */
    @Inject
    public MallOrderDetailsPresenter(MallOrderDetailsContract.Model model, MallOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取订单信息
     */
    public void getOderDetails(String orderNo) {
        // With no token the request is never sent. The user lands on the login screen, and the
        // caller has to repeat the action after login.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }

        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        reqBean.setId(orderNo);
        // The uid is read only after the token check passes, so a request is never built without a
        // token.
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());

        // Binding to the view's lifecycle ties the subscription to the screen's lifetime, so it
        // does not keep running past it.
        mModel.getOderDetails(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<OrderDetailsResBean>(mRootView.getActivity(), true, false, new AbstractOnNextListener<OrderDetailsResBean>() {
                    @Override
                    protected void onNext(OrderDetailsResBean o) {
                        // The whole response goes to the view as is, without checking any result
                        // code.
                        mRootView.setOderInfo(o);
                    }
                }));
    }

    /**
     * 订单确认
     */
    public void getOrderConfirm(String orderNo) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }

        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        reqBean.setId(orderNo);
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());

        mModel.getOrderConfirm(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<HttpResult>(mRootView.getActivity(), true, false, new AbstractOnNextListener<HttpResult>() {
                    @Override
                    protected void onNext(HttpResult o) {
                        // The code is compared as the string "200". Any other value, null
                        // included, leaves the screen open.
                        if ("200".equals(o.getCode())) {
                            mRootView.killMyself();
                        }
                        // The server's message is shown in every case. On success this runs right
                        // after killMyself is requested.
                        mRootView.showToast(o.getMessage());
                    }
                }));
    }

    /**
     * 删除订单
     */
    public void delOrder(String orderNo) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }

        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        reqBean.setId(orderNo);
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());

        // Same request fields as confirmation; only the model call differs.
        mModel.delOrder(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<HttpResult>(mRootView.getActivity(), true, false, new AbstractOnNextListener<HttpResult>() {
                    @Override
                    protected void onNext(HttpResult o) {
                        // As with confirmation, only a "200" code closes the screen; a failed
                        // delete keeps the user on this order.
                        if ("200".equals(o.getCode())) {
                            mRootView.killMyself();
                        }
                        mRootView.showToast(o.getMessage());
                    }
                }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderNo) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }
        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        reqBean.setId(orderNo);
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());

        // The cancel request is built like the others; only the model call differs.
        mModel.cancelOrder(reqBean)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<HttpResult>(mRootView.getActivity(), true, false, new AbstractOnNextListener<HttpResult>() {
                    @Override
                    protected void onNext(HttpResult o) {
                        // Example: a reply with code "200" closes the screen and shows its
                        // message, while any other code only shows the message.
                        if ("200".equals(o.getCode())) {
                            mRootView.killMyself();
                        }
                        mRootView.showToast(o.getMessage());
                    }
                }));
    }
}
