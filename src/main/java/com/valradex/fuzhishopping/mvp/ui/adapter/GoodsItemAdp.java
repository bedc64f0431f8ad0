/*
 * Binds one ordered product per row from a GoodsOrderDealResBean.ProductBean, filling its picture,
 * name, quantity, price and divider. The order type string given to the constructor picks the
 * layout. Types "0" and "2" show an editable quantity block whose add and cut buttons report to
 * the adapter's child-click listener. Any other type shows a read-only "x" count instead. Type "2"
 * also renders the price as a money-plus-points string with coloured and resized spans.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.GoodsOrderDealResBean;

import java.util.List;

public class GoodsItemAdp extends BaseAdapter<GoodsOrderDealResBean.ProductBean, BaseViewHolder> {

    /**
     * Compared by string equality on every bind. The constructor always overwrites the "0"
     * default, so a null order type would make convert throw.
     */
    String orderType = "0";

    public GoodsItemAdp(List data, String orderType) {
        super(R.layout.item_order_goods, data);
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOrderDealResBean.ProductBean item) {

        // The image load is skipped when the thumbnail URL is null or empty.
        if (!TextUtils.isEmpty(item.getGoods_thumb()))
            GlideUtils.loadImage(mContext, item.getGoods_thumb(), helper.getView(R.id.img_goods_pic));

        if (orderType.equals("0") || orderType.equals("2")) {
            // Editable mode: the count view shows "0" when goods_number is empty, and add and cut
            // clicks go to the child-click listener.
            helper.setVisible(R.id.lin_num, true)
                    .setVisible(R.id.tv_goods_num, false)
                    .addOnClickListener(R.id.tv_add)
                    .addOnClickListener(R.id.tv_cut)
                    .setText(2131296437,
                            !TextUtils.isEmpty(item.getGoods_number()) ? item.getGoods_number() : "0");
        } else {
            // Read-only mode: a count of 3 is shown as "x3", and an empty count leaves the view
            // blank.
            helper.setVisible(R.id.lin_num, false)
                    .setVisible(R.id.tv_goods_num, true)
                    .setText(R.id.tv_goods_num,
                            !TextUtils.isEmpty(item.getGoods_number()) ? "x" + item.getGoods_number() : "");
        }


        // A null or empty name is written as "", so a recycled row never shows the previous
        // product's name.
        helper.setText(R.id.tv_item_name,
                !TextUtils.isEmpty(item.getGoods_name()) ? item.getGoods_name() : "")
                .setText(2131296437,
                        !TextUtils.isEmpty(item.getGoods_number()) ? item.getGoods_number() : "0")
                .addOnClickListener(R.id.tv_cut)
                .addOnClickListener(R.id.tv_add);

        // Type "2" prices combine money and points; every other type shows the currency prefix
        // plus goods_price, or nothing when goods_price is empty.
        if (orderType.equals("2")) {
            // s1 is only the money part, and its length marks where the red span ends. With a
            // one-character currency string and price 12.5, s1 has 5 characters, so red covers s2
            // from index 0 to 5.
            String s1 = mContext.getString(R.string.rmb) + item.getPrice();
            String s2 = mContext.getString(R.string.rmb) + item.getPrice() + " + " + item.getNum()
                    + mContext.getString(R.string.scores);

            SpannableString spannableString = new SpannableString(s2);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only the currency prefix at the start is enlarged to sp14.
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp14)), 0,
                    mContext.getString(R.string.rmb).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The trailing scores label is measured back from the end of s2 and set to sp12.
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp12)),
                    s2.length() - mContext.getString(R.string.scores).length(), s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_goods_price, spannableString);
        } else
            helper.setText(R.id.tv_goods_price,
                    !TextUtils.isEmpty(item.getGoods_price()) ? mContext.getString(R.string.rmb) + item.getGoods_price() : "");

        // only the last row hides its divider; recycled rows must show it again
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }

}
