/*
 * Shows mall categories as an icon above a name, with every icon a square of the imgSize given to
 * the constructor.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.HomeResBean;

import java.util.List;

public class MallCategoryAdp extends BaseAdapter<HomeResBean.ProductBean, BaseViewHolder> {

    /**
     * Template LayoutParams sized once from imgSize; each row is given its own copy.
     */
    ConstraintLayout.LayoutParams imgParams;

    public MallCategoryAdp(List data, int imgSize) {
        super(R.layout.item_mall_categore, data);

        // Setting leftToLeft and rightToRight to 0, the ConstraintLayout parent id, centres the
        // icon horizontally.
        imgParams = new ConstraintLayout.LayoutParams(imgSize, imgSize);
        imgParams.leftToLeft = 0;
        imgParams.rightToRight = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResBean.ProductBean item) {

        if (!TextUtils.isEmpty(item.getPic()))
            GlideUtils.loadImage(mContext, item.getPic(), helper.getView(R.id.img_category_icon));

        // A fresh copy per row keeps views from sharing one LayoutParams object, which each layout
        // pass writes to.
        helper.getView(R.id.img_category_icon).setLayoutParams(new ConstraintLayout.LayoutParams(imgParams));

        ((TextView) helper.getView(R.id.tv_category_name)).setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
    }

}
