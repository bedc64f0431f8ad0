/*
 * Binds a ProductOrderBean per row into the order-deal goods layout, filling picture, name, a
 * quantity written as "x" plus the count, and a price. When the jf value is present, the price
 * becomes a styled money-plus-points string. Otherwise the raw price string is shown with no
 * currency prefix.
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
import com.garsavel.netlibrary.response.ProductOrderBean;

import java.util.List;

public class GoodsOrderDealAdp extends BaseAdapter<ProductOrderBean, BaseViewHolder> {

    StringBuffer sb = new StringBuffer();

    public GoodsOrderDealAdp(List data) {
        super(R.layout.item_order_deal_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOrderBean item) {

        // The image load is skipped when category_img is null or empty.
        if (!TextUtils.isEmpty(item.getCategory_img()))
            GlideUtils.loadImage(mContext, item.getCategory_img(), helper.getView(R.id.img_goods_pic));

        // A non-empty jf selects the combined format. Red covers the money part s1, the currency
        // prefix is sized sp14, and the trailing scores label is sized sp12.
        if (!TextUtils.isEmpty(item.getJf())) {
            String s1 = mContext.getString(R.string.rmb) + item.getPrice();
            String s2 = mContext.getString(R.string.rmb) + item.getPrice() + " + " + item.getJf()
                    + mContext.getString(R.string.scores);

            SpannableString spannableString = new SpannableString(s2);
            // SPAN_INCLUSIVE_EXCLUSIVE extends the red to text inserted at the start of the span,
            // but not to text inserted at its end.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp14)), 0,
                    mContext.getString(R.string.rmb).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp12)),
                    s2.length() - mContext.getString(R.string.scores).length(), s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_goods_price, spannableString);
        } else
            helper.setText(R.id.tv_goods_price, item.getPrice());

        // The quantity falls back to "x1" when num is empty, so a row never shows a blank count.
        helper.setText(R.id.tv_item_name,
                !TextUtils.isEmpty(item.getProductname()) ? item.getProductname() : "")
                .setText(R.id.tv_goods_num,
                        !TextUtils.isEmpty(item.getNum()) ? "x" + item.getNum() : "x1");
    }

}
