/*
 * Order list adapter that takes its row layout and item list from the caller and keeps an order
 * status and type for binding rows.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garsavel.netlibrary.response.OrderListResBean;

import java.util.List;

public class OrderAdp extends BaseAdapter<OrderListResBean, BaseViewHolder> {

    /**
     * Both values are fixed at construction; nothing shown here changes them afterwards.
     */
    int orderStatus, orderType;

    public OrderAdp(List data, int layoutResId, int orderStatus, int orderType) {
        super(layoutResId, data);
        this.orderStatus = orderStatus;
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderListResBean item) {

    }

}
