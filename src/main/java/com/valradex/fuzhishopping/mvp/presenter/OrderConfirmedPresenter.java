/*
 * Presenter for an order-confirmation screen that loads one order's details and sends a confirm
 * request for it, both keyed by the same integer order id. Each public method first checks for a
 * stored token. If there is none, it opens the login screen and returns without a network call.
 * Otherwise it builds an OrderConfirmReqBean from the id, the stored user's uid and the token,
 * gets an observable from the model, binds it to the view's lifecycle and subscribes through a
 * ProgressSubscriber whose listener hands the result back to the view.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import javax.inject.Inject;

@ActivityScope
public class OrderConfirmedPresenter extends BasePresenter<OrderConfirmedContract.Model, OrderConfirmedContract.View> {
    @Inject
    public OrderConfirmedPresenter(OrderConfirmedContract.Model model, OrderConfirmedContract.View rootView) {
        super(model, rootView);
    }

    //获取预订信息
    public void getOderDetails(int order_id) {
        // An empty or null token counts as logged out, so the login activity is launched and no
        // request bean is built.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }
        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        // The int id travels as a string, so an order id of 42 is sent as "42".
        reqBean.setId(String.valueOf(order_id));
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());
        // The listener overrides only onNext, so failed requests are left to the
        // ProgressSubscriber's own handling.
        mModel.getOderDetails(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ProgressSubscriber(mRootView.getActivity(),true,false,new AbstractOnNextListener<OrderDetailsResBean>() {
                    @Override
                    protected void onNext(OrderDetailsResBean orderDetailsResBean) {
                        mRootView.setOderInfo(orderDetailsResBean);
                    }
                }));
    }


    //确认订单
    public void getOrderConfirm(int order_id) {
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }
        OrderConfirmReqBean reqBean = new OrderConfirmReqBean();
        reqBean.setId(String.valueOf(order_id));
        reqBean.setUid(AppConstants.getUserInfo().getUid());
        reqBean.setToken(AppConstants.getToken());
        mModel.getOrderConfirm(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ProgressSubscriber(mRootView.getActivity(),true,false,new AbstractOnNextListener<HttpResult>() {
                    @Override
                    protected void onNext(HttpResult result) {
                        // The constant comes first in the comparison, so a null code just fails
                        // the test. Code "200" closes the screen, and any other code leaves it
                        // open.
                        if ("200".equals(result.getCode())){
                            mRootView.killMyself();
                        }
                        // The server message is shown for every response. When the code was "200",
                        // it is shown after the close call.
                        mRootView.showToast(result.getMessage());
                    }
                }));
    }
}
