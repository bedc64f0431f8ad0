/*
 * Shows one points record per row: a memo, a date and an amount, with empty fields turned into "".
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.Jf;

import java.util.List;

public class MyJFAdp extends BaseAdapter<Jf, BaseViewHolder> {
    public MyJFAdp(List<Jf> dataList) {
        super(R.layout.item_my_integral, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Jf item) {
        // The memo is the TXState value followed by the name; a state of 1 and a name of "x" give
        // "1x". The date prefers stamp, falls back to date, and is "" when both are empty.
        helper.setText(R.id.tv_memo, String.valueOf(item.getTXState()) + (TextUtils.isEmpty(item.getName()) ? "" : item.getName()))
                .setText(R.id.tv_date, TextUtils.isEmpty(item.getStamp()) ?
                        (TextUtils.isEmpty(item.getDate()) ? "" : item.getDate()) : item.getStamp());
        helper.setText(R.id.tv_jf, TextUtils.isEmpty(item.getTotal2()) ? "" : item.getTotal2());
    }
}
