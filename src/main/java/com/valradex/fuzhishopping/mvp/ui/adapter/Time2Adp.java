/*
 * Tee-time slot grid for HourByHolesResBean time entries. Each row shows the slot's hour_minu
 * text, is marked selected when its selected flag is 1, and is styled by status. getItemData
 * returns the slot text at a position.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.HourByHolesResBean;

import java.util.List;

public class Time2Adp extends BaseAdapter<HourByHolesResBean.HourMinuListsBean.TimeBean, BaseViewHolder> {

    private String teeTime;

    public Time2Adp(List data, String teeTime) {
        super(R.layout.item_time, data);
        this.teeTime = teeTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, HourByHolesResBean.HourMinuListsBean.TimeBean item) {
        // A slot with empty text is not bound at all.
        if (!TextUtils.isEmpty(item.getHour_minu())) {
            helper.getView(R.id.tv_time).setSelected(item.getSelected() == 1);
            helper.setText(R.id.tv_time, item.getHour_minu());
            // Status 0 uses the selectable colour and the select_menu background; any other status
            // is drawn grey with text99.
            if (item.getStatus() == 0) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.select_text_color_to_select_item));
                helper.getView(R.id.tv_time).setBackgroundResource(R.drawable.select_menu);
            } else {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text99));
                helper.getView(R.id.tv_time).setBackgroundResource(R.color.grey_bg);
            }
        }

    }

    public String getItemData(int position) {
        // Returns "" when the list is null or the position is at or past the end, for example
        // position 3 of a 3-slot list.
        return mData != null && mData.size() > position ? mData.get(position).getHour_minu() : "";
    }

}
