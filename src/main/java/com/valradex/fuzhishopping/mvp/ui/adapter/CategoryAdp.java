/*
 * Shows category names and draws the one at selectIndex larger and bold. The index is read only
 * when rows bind, and setSelectIndex does not refresh, so a caller that changes it must also
 * notify the adapter for the new styling to appear.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.HomeResBean;

import java.util.List;

public class CategoryAdp extends BaseAdapter<HomeResBean.TopsortBean, BaseViewHolder> {

    /**
     * Adapter position of the highlighted category, starting at the first row.
     */
    private int selectIndex = 0;

    public CategoryAdp(@Nullable List<HomeResBean.TopsortBean> data) {
        super(R.layout.item_time,data);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResBean.TopsortBean item) {
        // A category with an empty name is not bound at all, so the row keeps whatever text and
        // style it had.
        if(!TextUtils.isEmpty(item.getCat_name())){
            TextView tvTime=helper.getView(R.id.tv_time);
            tvTime.setText(item.getCat_name());
            if (helper.getAdapterPosition() == selectIndex) {
                // The pixel value of dp6 is applied as a pixel size, so it matches the declared
                // dimension on every screen density.
                tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.dp6));
                tvTime.getPaint().setFakeBoldText(true);
            } else {
                // Unselected rows get the smaller dp5 size and lose bold, which undoes styling a
                // recycled row may still carry.
                tvTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.dp5));
                tvTime.getPaint().setFakeBoldText(false);
            }
        }
    }
}
