/*
 * Lists feedback categories and marks the one at selectPosition as selected. No row is selected at
 * first.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.FeedBackTypeBean;

import java.util.List;

public class FeedBackTypeListAdp extends BaseAdapter<FeedBackTypeBean, BaseViewHolder> {
    public FeedBackTypeListAdp(@Nullable List<FeedBackTypeBean> data) {
        super(R.layout.item_feedback_type, data);
    }

    /**
     * -1 matches no adapter position, so every row starts unselected.
     */
    int selectPosition = -1;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh rebinds all rows, which clears the previous choice and marks the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        TextView tvCategoryName = helper.getView(R.id.tv_feedback_type);
        tvCategoryName.setText(item.getCat_name());
        tvCategoryName.setSelected(helper.getAdapterPosition() == selectPosition);
    }
}
