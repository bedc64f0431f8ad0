/*
 * Cart list built on a draggable adapter. Each row shows the goods thumbnail, name, price,
 * quantity and a selection mark. It registers its select, decrease, increase and delete views, so
 * taps on them reach the adapter's child-click listener.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.ShopCarBean;

import java.util.List;

public class ShopCarAdp extends BaseItemDraggableAdapter<ShopCarBean, BaseViewHolder> {

    public ShopCarAdp(List<ShopCarBean> data) {
        super(R.layout.item_shopcar, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ShopCarBean item) {
        // An empty thumbnail skips loading, so the image view keeps what it showed before.
        if (!TextUtils.isEmpty(item.getGoods_thumb())) {
            GlideUtils.loadImage(mContext,  item.getGoods_thumb(),
                    (ImageView) helper.getView(R.id.img_goods_pic));
        }
        helper.addOnClickListener(R.id.img_select);
        // Only a selected flag of 1 shows the checked icon; any other value shows the empty box.
        if (item.getSelected() == 1) {
            ((ImageView) helper.getView(R.id.img_select)).setImageResource(R.drawable.cart_duoxuan_select);
        } else {
            ((ImageView) helper.getView(R.id.img_select)).setImageResource(R.drawable.cart_duoxuan);
        }
        // The price gets the rmb string prefix, and an empty price clears the text.
        helper.setText(R.id.tv_name,
                TextUtils.isEmpty(item.getGoods_name()) ? "" : item.getGoods_name())
                .setText(R.id.tv_price,
                        !TextUtils.isEmpty(item.getGoods_price()) ? mContext.getString(R.string.rmb) + item.getGoods_price() : "")
                .setText(R.id.tv_number, String.valueOf(item.getGoods_number()))
                .addOnClickListener(R.id.img_select)
                .addOnClickListener(R.id.tv_cut)
                .addOnClickListener(R.id.tv_add)
                .addOnClickListener(R.id.btn_delete);

    }


}
