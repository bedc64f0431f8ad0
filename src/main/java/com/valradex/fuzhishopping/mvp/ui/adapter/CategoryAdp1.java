/*
 * Lists category names and marks the row at selectPosition as selected. How the selected state
 * looks is left to the item layout.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.CategoryBean;

import java.util.List;

public class CategoryAdp1 extends BaseAdapter<CategoryBean, BaseViewHolder> {
    public CategoryAdp1(@Nullable List data) {
        super(R.layout.item_category, data);
    }

    /**
     * Defaults to 0, so the first row is selected until a caller picks another.
     */
    int selectPosition;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row so the old selection is cleared and the new one is marked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        TextView tvCategoryName=helper.getView(R.id.tv_category_name);
        tvCategoryName.setText(item.getCat_name());
        tvCategoryName.setSelected(helper.getAdapterPosition() == selectPosition);
    }
}
