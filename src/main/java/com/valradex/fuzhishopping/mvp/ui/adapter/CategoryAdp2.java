/*
 * Binds each subcategory's icon and name into item_category2 rows.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.CategoryBean;

import java.util.List;

public class CategoryAdp2 extends BaseAdapter<CategoryBean, BaseViewHolder> {
    public CategoryAdp2(@Nullable List data) {
        super(R.layout.item_category2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        // The icon loads only for a non-empty URL. Otherwise the image view is left untouched.
        if (!TextUtils.isEmpty(item.getCategory_img())) {
            GlideUtils.loadImage(mContext, item.getCategory_img(), (ImageView) helper.getView(R.id.img_category_icon));
        }
        // A null or empty name is replaced by an empty string.
        helper.setText(R.id.tv_category_name,TextUtils.isEmpty(item.getCat_name()) ? "" : item.getCat_name());
    }
}
