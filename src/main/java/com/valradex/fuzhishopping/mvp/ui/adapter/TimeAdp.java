/*
 * Time slot grid of plain strings, where the row whose text equals the teeTime given to the
 * constructor is marked selected.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;

import java.util.List;

public class TimeAdp extends BaseAdapter<String, BaseViewHolder> {

    private String teeTime;

    public TimeAdp(List data, String teeTime) {
        super(R.layout.item_time, data);
        this.teeTime = teeTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Empty or null slots skip both the selection and the text.
        if (!TextUtils.isEmpty(item)) {
            // Exact string equality is used, so a null teeTime marks no row.
            helper.getView(R.id.tv_time).setSelected(item.equals(teeTime));
            helper.setText(R.id.tv_time, item);
        }

    }

    public String getItemData(int position) {
        // Returns "" for a null list or a position at or past the end.
        return mData != null && mData.size() > position ? mData.get(position) : "";
    }

}
