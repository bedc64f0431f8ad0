/*
 * Turns a list of Product entries into item_mall_goods cells and opens GoodsDetailsActivity with
 * the tapped product's id. Each bind first sizes the picture to a square one third of the screen
 * width and loads the picture. It then picks one of two price layouts from goodsTag, which is
 * fixed at construction and is the same for every row.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.utils.Configure;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.garsavel.netlibrary.response.Product;

import java.util.List;

public class MallGoodsListAdp extends BaseAdapter<Product, BaseViewHolder> {
    /**
     * Compared with "2" on every bind. Any other value, null included, selects the struck-through
     * original price and the two labelled amounts.
     */
    String goodsTag;

    public MallGoodsListAdp(List data,String goodsTag) {
        super(R.layout.item_mall_goods, data);
        this.goodsTag = goodsTag;
        // Registered once for the adapter. The position indexes mData at tap time, so the id comes
        // from whatever list the adapter holds then.
        setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
            intent.putExtra("goodsId", mData.get(position).getId());
            mContext.startActivity(intent);
        });
    }

    /**
     * The cast of mContext to AppCompatActivity on the first line of this method needs the adapter
     * to be attached to such an activity, or the cast throws.
     */
    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        //获取屏幕的宽和高
        Configure.init((AppCompatActivity) mContext);
        View convertView = helper.getView(R.id.img_goods_pic);
        // Configure.screenWidth is filled by the Configure.init call above. Integer division
        // gives, for a 1080 px screen, a 360 by 360 image. These params carry only a width and a
        // height, and they replace the ones the inflated layout gave the image.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(Configure.screenWidth / 3, Configure.screenWidth / 3);
        convertView.setLayoutParams(layoutParams);
        //设置上图片
        if (!TextUtils.isEmpty(item.getPicture()))
            GlideUtils.loadImage(mContext, item.getPicture(), (ImageView) helper.getView(R.id.img_goods_pic));

        helper.setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        // Hides the two views that belong to the other layout and shows one combined line instead.
        if ("2".equals(goodsTag)) {
            helper.setGone(R.id.lin_give, false);
            helper.setGone(R.id.tv_original_price, false);
            // For a price of "99" and a num of 50, the text reads "99 + 50" followed by the scores
            // string.
            String str = item.getPrice() + " + " + item.getNum() + mContext.getString(R.string.scores);
            SpannableString s = new SpannableString(str);
            // Only the price characters are coloured, from index 0 to the price length, which is 0
            // to 2 in the example.
            s.setSpan(new ForegroundColorSpan(Color.RED), 0, item.getPrice().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Sizes only the trailing scores string at sp12, measured back from the end of the
            // text by that string's length.
            s.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.sp12)), str.length() - mContext.getString(R.string.scores).length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_goods_price, s);
        } else {
            // Both views are shown again because a recycled row may have hidden them in the "2"
            // branch.
            helper.setGone(R.id.lin_give, true);
            helper.setGone(R.id.tv_original_price, true);
            helper.setText(R.id.tv_goods_price, item.getPrice()).setText(R.id.tv_original_price, mContext.getString(R.string.rmb) + item.getYj());
            TextView view = helper.getView(R.id.tv_original_price);
            // Strikes through the original price. The view is gone in the other branch, so the
            // flag left on a recycled view does no harm there.
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            String strTdq = mContext.getString(R.string.tonduiquan) + item.getTdq();
            SpannableString sTdq = new SpannableString(strTdq);
            // Red starts after the label, so only the value is coloured. With a 4-character label
            // and a value of "10", characters 4 to 6 turn red.
            sTdq.setSpan(new ForegroundColorSpan(Color.RED), mContext.getString(R.string.tonduiquan).length(), strTdq.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_Tdq, sTdq);

            String strJfq = mContext.getString(R.string.jifengquan) + item.getJfq();
            SpannableString sJfq = new SpannableString(strJfq);
            sJfq.setSpan(new ForegroundColorSpan(Color.RED), mContext.getString(R.string.jifengquan).length(), strJfq.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_Jfq, sJfq);
        }
    }
}
