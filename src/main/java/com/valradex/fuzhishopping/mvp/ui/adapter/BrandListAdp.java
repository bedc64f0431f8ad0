/*
 * Sizes every brand logo view to a fixed 2:1 box and loads each brand's picture into it.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.BrandBean;

import java.util.List;

public class BrandListAdp extends BaseAdapter<BrandBean, BaseViewHolder> {
    /**
     * Logo width in pixels, supplied by the caller.
     */
    int imgeWidth;
    public BrandListAdp(@Nullable List<BrandBean> data,int imgeWidth) {
        super(R.layout.item_brand, data);
        this.imgeWidth=imgeWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        // Height is half the width by integer division, e.g. 301 gives 301x150. The fresh params
        // drop any constraints from the layout file.
        helper.getView(R.id.img_brand).setLayoutParams(new ConstraintLayout.LayoutParams(imgeWidth,imgeWidth/2));
        // An empty brand_pic skips loading.
        if (!TextUtils.isEmpty(item.getBrand_pic())) {
            GlideUtils.loadImage(mContext, item.getBrand_pic(), (ImageView) helper.getView(R.id.img_brand));
        }
    }
}
