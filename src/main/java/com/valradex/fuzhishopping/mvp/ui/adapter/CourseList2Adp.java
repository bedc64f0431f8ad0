/*
 * Shows just each course's name in item_course rows, set as-is with no fallback for null or empty
 * values.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.GoodsItemsResBean;

import java.util.List;

public class CourseList2Adp extends BaseAdapter<GoodsItemsResBean.ListsBean, BaseViewHolder> {

    public CourseList2Adp(@Nullable List data) {
        super(R.layout.item_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemsResBean.ListsBean item) {
        helper.setText(R.id.tv_course_name,item.getGoods_name());
    }


}
