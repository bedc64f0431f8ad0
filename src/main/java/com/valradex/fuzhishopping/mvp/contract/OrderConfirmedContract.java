package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.response.OrderDetailsResBean;

import io.reactivex.Observable;

/**
 * Pairs a View and a Model for one order. The Model offers a detail query and a confirm action,
 * both keyed by OrderConfirmReqBean, and confirm yields only a generic HttpResult. The View takes
 * the details bean through setOderInfo.
 */
public interface OrderConfirmedContract {

    interface View extends IView {

        void setOderInfo(OrderDetailsResBean orderDetailsResBean);
    }

    interface Model extends IModel {
        Observable<OrderDetailsResBean> getOderDetails(OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> getOrderConfirm(OrderConfirmReqBean orderConfirmReqBean);
    }
}
