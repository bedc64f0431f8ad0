/*
 * Binds a goods row with a picture, name, area address, prepaid amount, price, distance, hole
 * count and star rating. Null or empty text fields fall back to an empty string. Distance and
 * holes are hidden completely when they have nothing to show. The rating bar only displays the
 * star value.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.GoodsItemsResBean;

import java.util.List;

public class CourseItemAdp extends BaseAdapter<GoodsItemsResBean.ListsBean, BaseViewHolder> {

    public CourseItemAdp(@Nullable List data) {
        super(R.layout.item_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsItemsResBean.ListsBean item) {
        // The picture loads only when a URL is present. An empty URL leaves the image view as it
        // was.
        if (!TextUtils.isEmpty(item.getGoods_pic())) {
            GlideUtils.loadImage(mContext, item.getGoods_pic(), (ImageView) helper.getView(R.id.img_item_icon));
        }
        ((TextView) helper.getView(R.id.tv_item_name)).setText(TextUtils.isEmpty(item.getGoods_name()) ? "" : item.getGoods_name());
        ((TextView) helper.getView(R.id.tv_item_detailed)).setText(TextUtils.isEmpty(item.getGoods_area_address()) ? "" : item.getGoods_area_address());
        ((TextView) helper.getView(R.id.tv_item_payment)).setText(TextUtils.isEmpty(item.getGoods_prepaid()) ? "" : item.getGoods_prepaid());
        ((TextView) helper.getView(R.id.tv_item_amt)).setText(TextUtils.isEmpty(item.getGoods_price())?"":item.getGoods_price());
        // Distance is shown when present and hidden otherwise.
        if(!TextUtils.isEmpty(item.getGoods_distance())){
            helper.getView(R.id.tv_distance).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_distance)).setText(item.getGoods_distance());
        } else {
            helper.getView(R.id.tv_distance).setVisibility(View.GONE);
        }
        // Any value other than the exact string "0", including null or empty, makes the holes view
        // visible with the holes string prefixed, e.g. "18" shows that prefix followed by 18.
        if(!"0".equals(item.getGoods_holes())) {
            helper.getView(R.id.tv_holes).setVisibility(View.VISIBLE);
            ((TextView) helper.getView(R.id.tv_holes)).setText(mContext.getString(R.string.holes)+item.getGoods_holes());
        } else {
            helper.getView(R.id.tv_holes).setVisibility(View.GONE);
        }
        ((RatingBar) helper.getView(R.id.ratingBar)).setRating(item.getGoods_star());
        // Clearing both focus flags keeps the bar from taking focus in key or touch mode, so it
        // only shows the star value.
        helper.getView(R.id.ratingBar).setFocusable(false);
        helper.getView(R.id.ratingBar).setFocusableInTouchMode(false);
    }
}
