/*
 * Lists holes by name in the course item layout and marks the selected ones with a drawable to the
 * right of the name.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.widget.TextView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.HolesResBean;

import java.util.List;

public class HolesAdp extends BaseAdapter<HolesResBean.ListsBean, BaseViewHolder> {

    public HolesAdp(List data) {
        super(R.layout.item_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HolesResBean.ListsBean item) {

        helper.setText(R.id.tv_course_name, item.getHole_name());
        // Only a selected value of exactly 1 shows the mark. The else branch clears the drawables
        // so a recycled row loses any earlier mark.
        if (1 == item.getSelected()) {
            ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.select_hole), null);
        } else {
            ((TextView) helper.getView(R.id.tv_course_name)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }

    }
}
