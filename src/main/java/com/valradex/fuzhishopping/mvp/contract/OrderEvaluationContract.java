package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;

import io.reactivex.Observable;

/**
 * Pairs a View and a Model: the Model exposes one submission, from OrderCommentSubmitReqBean to an
 * Observable of HttpResult, and the View adds nothing to IView.
 */
public interface OrderEvaluationContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<HttpResult> orderCommentSubmit(OrderCommentSubmitReqBean orderCommentSubmitReqBean);
    }
}
