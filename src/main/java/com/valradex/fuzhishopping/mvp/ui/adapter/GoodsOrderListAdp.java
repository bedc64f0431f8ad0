/*
 * Binds ProductOrderBean rows into the order-list goods layout, setting only the picture and the
 * product name.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.ProductOrderBean;

import java.util.List;

public class GoodsOrderListAdp extends BaseAdapter<ProductOrderBean, BaseViewHolder> {

    StringBuffer sb = new StringBuffer();

    public GoodsOrderListAdp(List data) {
        super(R.layout.item_order_list_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOrderBean item) {

        if (!TextUtils.isEmpty(item.getCategory_img()))
            GlideUtils.loadImage(mContext, item.getCategory_img(), helper.getView(R.id.img_goods_pic));

        // A null or empty product name is written as "", so a recycled row does not keep the
        // previous name.
        helper.setText(R.id.tv_item_name,
                !TextUtils.isEmpty(item.getProductname()) ? item.getProductname() : "");

    }

}
