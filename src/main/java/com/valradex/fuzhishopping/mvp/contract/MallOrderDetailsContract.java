/*
 * Pairs a View and a Model for one order. The Model exposes one detail query and three order
 * actions, all keyed by the same OrderConfirmReqBean. Only the query returns a typed bean; the
 * actions yield a generic HttpResult. The View receives the loaded details through setOderInfo.
 */
package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

public interface MallOrderDetailsContract {

    interface View extends IView {

        void setOderInfo(OrderDetailsResBean orderDetailsResBean);
    }

    interface Model extends IModel {
        /**
         * This is the only call here whose result carries data for the View.
         */
        Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> getOrderConfirm(OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> cancelOrder(OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> delOrder(OrderConfirmReqBean orderConfirmReqBean);
    }
}
