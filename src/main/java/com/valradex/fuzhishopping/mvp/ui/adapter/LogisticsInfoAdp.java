/*
 * Shows logistics records one per row: the first text view holds the sort and title, and the
 * second holds the stamp.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.LogisticsInfoBean;

import java.util.List;

public class LogisticsInfoAdp extends BaseAdapter<LogisticsInfoBean, BaseViewHolder> {

    public LogisticsInfoAdp(List<LogisticsInfoBean> data) {
        super(R.layout.item_logistics_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean item) {

        // Sort 2 and title "Shipped" produce "【2】Shipped".
        helper.setText(R.id.tv_accept_time, "【" + item.getSort() + "】" + item.getTitle())
                .setText(R.id.tv_accept_station, item.getStamp());

    }

}
