/*
 * Binds NewsBean entries into item_news_list rows with a picture, a title and a stamp, and opens
 * GoodsDetailsActivity for the tapped entry. The id goes into the same "goodsId" extra that
 * MallGoodsListAdp uses.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.utils.Configure;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.garsavel.netlibrary.response.NewsBean;

import java.util.List;

public class NewsListAdp extends BaseAdapter<NewsBean, BaseViewHolder> {
    public NewsListAdp(List list) {
        super(R.layout.item_news_list, list);
        // Position indexes mData when the tap happens; the entry's id is passed under the
        // "goodsId" key.
        setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
            intent.putExtra("goodsId", mData.get(position).getId());
            mContext.startActivity(intent);
        });
    }

    /**
     * The first line of this method casts mContext to AppCompatActivity, so the adapter must be
     * attached to such an activity.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        //获取屏幕的宽和高
        Configure.init((AppCompatActivity) mContext);

        //设置上图片
        if (!TextUtils.isEmpty(item.getPicture()))
            GlideUtils.loadImage(mContext, item.getPicture(), (ImageView) helper.getView(R.id.img_news_pic));

        // Empty title and stamp are both shown as "", so a recycled row does not keep an earlier
        // entry's text.
        helper.setText(R.id.tv_news_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.tv_news_time, !TextUtils.isEmpty(item.getStamp()) ? item.getStamp() : "");
    }
}
