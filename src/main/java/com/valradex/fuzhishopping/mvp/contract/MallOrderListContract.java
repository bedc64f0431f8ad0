package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.valradex.fuzhishopping.mvp.ui.adapter.MallOrderAdp;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.OrderConfirmReqBean;
import com.garsavel.netlibrary.request.OrderListReqBean;
import com.garsavel.netlibrary.response.OrderListResBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs a View and a Model for a paged order list. The Model returns each fetched page as a List
 * of OrderListResBean and offers four order actions that share OrderConfirmReqBean and answer with
 * HttpResult. The View never takes raw list data; it is handed a ready MallOrderAdp and exposes
 * hooks to reload and to end a refresh.
 */
public interface MallOrderListContract {

    interface View extends IView {
        /**
         * List contents reach the screen only through this adapter, since the View has no data
         * setter.
         */
        void setAdapter(MallOrderAdp mallOrderAdp);

        void getRefreshOrderList();

        /**
         * Lets the caller end the View's refresh state once a load succeeds or fails.
         */
        void finisheRefresh();
    }

    interface Model extends IModel {
        Observable<List<OrderListResBean>> getOrderList(OrderListReqBean orderListReqBean);
        Observable<HttpResult> orderConfirm (OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> cancelOrder (OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> delOrder (OrderConfirmReqBean orderConfirmReqBean);
        Observable<HttpResult> shippedOrder (OrderConfirmReqBean orderConfirmReqBean);
    }
}
