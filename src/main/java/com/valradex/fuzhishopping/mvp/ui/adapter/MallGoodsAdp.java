/*
 * Shows mall products as grid cells: a square picture a third of the screen wide, the title, the
 * price, a struck-through market price, and two ticket amounts whose numbers are red. Clicking a
 * row opens GoodsDetailsActivity with that row's id in the extra "goodsId".
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.utils.Configure;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.garsavel.netlibrary.response.HomeResBean;

import java.util.List;

public class MallGoodsAdp extends BaseAdapter<HomeResBean.ProductBean, BaseViewHolder> {

    public MallGoodsAdp(List data) {
        super(R.layout.item_mall_goods, data);
        Configure.init((AppCompatActivity) mContext);

        // The listener reads mData at click time, so it uses the adapter's current list.
        setOnItemClickListener(
                (adapter, view, position) -> {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("goodsId", ((HomeResBean.ProductBean) mData.get(position)).getId());
                    mContext.startActivity(intent);
                }
        );

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResBean.ProductBean item) {

        // The square's side is screenWidth / 3 with integer division, for example 1080 / 3 = 360
        // pixels. The left and right constraints to parent id 0 centre it.
        ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(
                Configure.screenWidth / 3, Configure.screenWidth / 3);
        imgParams.leftToLeft = 0;
        imgParams.rightToRight = 0;
        helper.getView(R.id.img_goods_pic).setLayoutParams(imgParams);

        if (!TextUtils.isEmpty(item.getPic()))
            GlideUtils.loadImage(mContext, item.getPic(), helper.getView(R.id.img_goods_pic));

        // The price is set exactly as given, while the market price gets the currency prefix.
        helper.setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_goods_price, item.getPrice())
                .setText(R.id.tv_market_price, mContext.getString(R.string.rmb) + item.getYj());
        ((TextView) helper.getView(R.id.tv_market_price)).getPaint()
                .setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the number after the label turns red. For a four-character label and tdq "20", the
        // span runs from index 4 to 6.
        String s1 = mContext.getString(R.string.tonduiquan) + item.getTdq();
        SpannableString spannableString = new SpannableString(s1);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED)
                , mContext.getString(R.string.tonduiquan).length(), s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_green_ticket, spannableString);


        // Repeats the pattern for jfq, reusing s1 and spannableString.
        s1 = mContext.getString(R.string.jifengquan) + item.getJfq();
        spannableString = new SpannableString(s1);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED)
                , mContext.getString(R.string.jifengquan).length(), s1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_integral_ticket, spannableString);

    }

}
