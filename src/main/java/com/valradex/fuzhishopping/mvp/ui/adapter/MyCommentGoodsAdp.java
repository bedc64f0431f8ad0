/*
 * Shows one goods line of a review inside MyCommentAdp's nested list: picture, price, count, name
 * and sku. The select image is registered for child clicks.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.MyEvaluaResBean;

import java.util.List;

public class MyCommentGoodsAdp extends BaseAdapter<MyEvaluaResBean.ListsBean.GoodsListsBean, BaseViewHolder> {
    public MyCommentGoodsAdp(List data) {
        super(R.layout.item_comment_goods, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyEvaluaResBean.ListsBean.GoodsListsBean item) {

        if (!TextUtils.isEmpty(item.getGoods_picX())) {
            GlideUtils.loadImage(mContext, item.getGoods_picX(), (ImageView) helper.getView(R.id.img_goods_pic));
        }

        // Same rule as the outer adapter: a non-empty price gets a trailing ":", and an empty one
        // shows as empty text.
        helper.setText(R.id.tv_goods_price, TextUtils.isEmpty(item.getGoods_price()) ? "" : item.getGoods_price() + ":");
        helper.setText(R.id.tv_goods_num, item.getGoods_numX());
        helper.addOnClickListener(R.id.img_select);
        // Name and sku are written only when non-empty. Otherwise the view keeps its earlier text.
        if (!TextUtils.isEmpty(item.getGoods_nameX())) {
            helper.setText(R.id.tv_item_name, item.getGoods_nameX());
        }
        if (!TextUtils.isEmpty(item.getSku_name())) {
            helper.setText(R.id.tv_sku_name, item.getSku_name());
        }

    }
}
