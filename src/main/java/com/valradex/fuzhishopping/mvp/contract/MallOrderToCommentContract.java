/*
 * Pairs a View and a Model for commenting on an order. The Model loads order details with an
 * OrderConfirmReqBean and submits an OrderCommentSubmitReqBean for a generic HttpResult. The View
 * shows the loaded details through setOderInfo.
 */
package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderCommentSubmitReqBean;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

public interface MallOrderToCommentContract {

    interface View extends IView {

        void setOderInfo(OrderDetailsResBean orderDetailsResBean);
    }

    interface Model extends IModel {
        Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> orderCommentSubmit(OrderCommentSubmitReqBean orderCommentSubmitReqBean);
    }
}
