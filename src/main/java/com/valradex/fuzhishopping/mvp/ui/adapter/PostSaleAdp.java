/*
 * Grid of after-sale entries. Each item is a drawable resource ID shown as the icon, and its label
 * comes from the post_sale string array at the same adapter position. The array must therefore
 * hold at least as many entries as the list.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.base.BaseApplication;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;

import java.util.List;

public class PostSaleAdp extends BaseAdapter<Integer, BaseViewHolder> {


    String[] postSale;

    public PostSaleAdp(List<Integer> data) {
        super(R.layout.item_category2, data);
        // Labels are loaded once here, not on each bind.
        postSale = BaseApplication.getContext().getResources().getStringArray(R.array.post_sale);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Integer item) {
        final ImageView picView = helper.getView(R.id.img_category_icon);
        // New wrap-content params pinned to the parent's left and right edges centre the icon
        // horizontally and replace the constraints the layout gave it.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        picView.setLayoutParams(lp);
        picView.setImageResource(item);
        TextView tv = helper.getView(R.id.tv_category_name);
        tv.setTextColor(mContext.getResources().getColor(R.color.text33));
        tv.setText(postSale[helper.getAdapterPosition()]);
    }


}
