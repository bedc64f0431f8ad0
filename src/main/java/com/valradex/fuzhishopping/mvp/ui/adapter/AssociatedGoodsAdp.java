/*
 * Shows related products as square cards and opens GoodsDetailsActivity for the tapped one. The
 * width passed to the constructor sets both sides of every picture. The click handler set in the
 * constructor reads the product id from the adapter's data at the clicked position.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.garsavel.netlibrary.response.ProductDetailsBean;

import java.util.List;

public class AssociatedGoodsAdp extends BaseAdapter<ProductDetailsBean.XgproductBean, BaseViewHolder> {
    /**
     * Side length in pixels applied to each picture.
     */
    private int width=0;
    public AssociatedGoodsAdp(int width,@Nullable List data) {
        super(R.layout.item_associated_goods, data);
        this.width=width;
        setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(mContext, GoodsDetailsActivity.class);
            // The detail screen receives the id under the key "goodsId". It is read from mData
            // when the click happens, so it reflects the list at that moment.
            intent.putExtra("goodsId",mData.get(position).getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.XgproductBean item) {
        // Replaces the picture's layout params with a width-by-width square, e.g. width 300 gives
        // 300x300. The new params carry no constraints from the layout file.
        helper.getView(R.id.img_goods_pic).setLayoutParams(new ConstraintLayout.LayoutParams(width,width));
        // Clearing the drawable when there is no picture keeps a recycled row from showing the
        // previous product's image.
        if (!TextUtils.isEmpty(item.getPic())) {
            GlideUtils.loadImage(mContext, item.getPic(), (ImageView) helper.getView(R.id.img_goods_pic));
        } else {
            ((ImageView) helper.getView(R.id.img_goods_pic)).setImageDrawable(null);
        }
        // An empty title or price shows as blank. A price gets the rmb string in front of the raw
        // value.
        helper.setText(R.id.tv_goods_name,TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_goods_price,TextUtils.isEmpty(item.getPrice()) ? "" : mContext.getString(R.string.rmb)+item.getPrice());
    }
}
