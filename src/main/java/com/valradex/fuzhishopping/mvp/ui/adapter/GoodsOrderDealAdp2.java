/*
 * Shares the order-deal goods layout but fills only the product picture, loading it when
 * category_img is non-empty, and hides the name view.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.ProductOrderBean;

import java.util.List;

public class GoodsOrderDealAdp2 extends BaseAdapter<ProductOrderBean, BaseViewHolder> {

    StringBuffer sb = new StringBuffer();

    public GoodsOrderDealAdp2(List data) {
        super(R.layout.item_order_deal_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOrderBean item) {

        if (!TextUtils.isEmpty(item.getCategory_img()))
            GlideUtils.loadImage(mContext, item.getCategory_img(), helper.getView(R.id.img_goods_pic));
        // setGone with false makes the name view GONE, so the row keeps only the image.
        helper.setGone(R.id.tv_item_name, false);
    }

}
