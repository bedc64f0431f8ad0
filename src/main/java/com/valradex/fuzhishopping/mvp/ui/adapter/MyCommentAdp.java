/*
 * Binds review entries into a layout that the caller chooses. Every row gets the picture, an order
 * title line, the review text, its time and a star rating. orderType then selects one of three
 * field sets: 90 and 92 share a name-and-booking layout, 1 shows a shop name and a nested goods
 * list, and any other value shows one goods line.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.MyEvaluaResBean;

import java.util.List;

public class MyCommentAdp extends BaseAdapter<MyEvaluaResBean.ListsBean, BaseViewHolder> {

    /**
     * Fixed at construction and the same for all rows. The layoutId passed with it must contain
     * the views that the matching branch of convert writes.
     */
    int orderType;

    public MyCommentAdp(List data, int layoutId, int orderType) {
        super(layoutId, data);
        this.orderType = orderType;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluaResBean.ListsBean item) {

        if (!TextUtils.isEmpty(item.getGoods_pic())) {
            GlideUtils.loadImage(mContext, item.getGoods_pic(), (ImageView) helper.getView(R.id.img_item_icon));
        }

        // Renders as the create time, six spaces, the order_num label and then the order number.
        helper.setText(R.id.tv_order_title_info, String.format("%s      %s%s", item.getOrder_create_time(), mContext.getString(R.string.order_num), item.getOrder_no()));

        helper.setText(R.id.tv_comment_content, item.getComment_content());
        helper.setText(R.id.tv_comment_time, item.getComment_time());
        RatingBar bar = helper.getView(R.id.ratingBar);
        bar.setRating(item.getComment_star());
        // 90 shows the goods date and hour and a people count. 92 shows day_hour_name, the sku
        // name and the deal price. Both show the real price.
        if (orderType == 90 || orderType == 92) {
            helper.setText(R.id.tv_item_name, TextUtils.isEmpty(item.getGoods_name()) ? "" : item.getGoods_name());
            if (orderType == 90) {
                helper.setText(R.id.tv_booking_date, String.format("%s%s   %s%s", mContext.getString(R.string.kick_off_date), item.getGoods_date(), mContext.getString(R.string.tee_tiem2), item.getGoods_hour()));
                helper.setText(R.id.tv_order_amt, mContext.getString(R.string.number_of_people) + item.getGoods_num()).setText(R.id.tv_actual_payment, mContext.getString(R.string.actual_payment) + item.getOrder_real_price());
            } else {
                helper.setText(R.id.tv_booking_date, String.format("%s%s   %s%s", mContext.getString(R.string.time), item.getDay_hour_name(), mContext.getString(R.string.course2), item.getGoods_sku_name()));
                helper.setText(R.id.tv_order_amt, mContext.getString(R.string.order_amt) + item.getOrder_deal_price()).setText(R.id.tv_actual_payment, mContext.getString(R.string.actual_payment) + item.getOrder_real_price());
            }

        } else if (orderType == 1) {
            // The shop name is written only when shop info exists and carries a non-empty name.
            if (item.getShop_info() != null && !TextUtils.isEmpty(item.getShop_info().getShop_name()))
                helper.setText(R.id.tv_shop_name, item.getShop_info().getShop_name());
            // A fresh MyCommentGoodsAdp is built for the goods list on each bind.
            MyCommentGoodsAdp adp = new MyCommentGoodsAdp(item.getGoods_lists());
            RecyclerView recyclerView = helper.getView(R.id.rv_item_goods);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adp);
        } else {

            // A non-empty price gets a trailing ":", so "12" shows as "12:". An empty price shows
            // nothing.
            helper.setText(R.id.tv_goods_price, TextUtils.isEmpty(item.getOrder_real_price()) ? "" : item.getOrder_real_price() + ":");
            helper.setText(R.id.tv_item_name, !TextUtils.isEmpty(item.getGoods_name()) ? item.getGoods_name() : "");
            // Turned into a string so the count is shown as text and not taken as a string
            // resource id.
            helper.setText(R.id.tv_goods_num, Integer.toString(item.getGoods_num()));
            helper.addOnClickListener(R.id.img_select);
            // Text and visibility are set in both branches, so a recycled row never keeps another
            // entry's sku.
            if (!TextUtils.isEmpty(item.getGoods_sku_name())) {

                helper.setText(R.id.tv_sku_name, item.getGoods_sku_name())
                        .setVisible(R.id.tv_sku_name, true);
            } else {
                helper.setText(R.id.tv_sku_name, "")
                        .setVisible(R.id.tv_sku_name, false);
            }
        }
    }
}
