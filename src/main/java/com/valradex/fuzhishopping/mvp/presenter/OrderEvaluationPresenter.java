/*
 * Presenter for an order-rating screen that submits a text comment and a star value for one order.
 * orderCommentSubmit checks for a stored token first and sends the user to the login screen when
 * it is empty. Otherwise it fills an OrderCommentSubmitReqBean, gets the request observable from
 * the model, binds it to the view's lifecycle and reports the HttpResult back through the view.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;

import javax.inject.Inject;

@ActivityScope
public class OrderEvaluationPresenter extends BasePresenter<OrderEvaluationContract.Model, OrderEvaluationContract.View> {
    @Inject
    public OrderEvaluationPresenter(OrderEvaluationContract.Model model, OrderEvaluationContract.View rootView) {
        super(model, rootView);
    }

    public void orderCommentSubmit(int orderId,String comment_content,int star){
        // An empty or null token stops here, before any request object exists.
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(new Intent(mRootView.getActivity(), UserLoginActivity.class));
            return;
        }
        // Unlike the confirm request, this bean carries the order id as an int and the token under
        // access_token, with no uid.
        OrderCommentSubmitReqBean reqBean = new OrderCommentSubmitReqBean();
        reqBean.setOrder_id(orderId);
        reqBean.setAccess_token(AppConstants.getToken());
        reqBean.setComment_content(comment_content);
        // The star value is passed on unchanged; no range is checked before sending.
        reqBean.setComment_star(star);
        // The listener overrides only onNext, so errors fall to the ProgressSubscriber rather than
        // to this presenter.
        mModel.orderCommentSubmit(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber(mRootView.getActivity(),true,false,new AbstractOnNextListener<HttpResult>() {
                    @Override
                    protected void onNext(HttpResult httpResult) {
                        // On success the screen closes and a local success string is shown.
                        // Otherwise the server message is shown.
                        if ("200".equals(httpResult.getCode())){
                            mRootView.killMyself();
                            mRootView.showToast(mRootView.getActivity().getString(R.string.evaluation_success));
                        }else {
                            mRootView.showToast(httpResult.getMessage());
                        }
                    }
                }));
    }
}
