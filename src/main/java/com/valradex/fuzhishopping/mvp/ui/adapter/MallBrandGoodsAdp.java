/*
 * Shows brand pictures in the mall goods layout. Each picture is sized from the screen width held
 * by Configure. The name and price views that this layout shares with goods rows are hidden.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.base.BaseAdapter;
import com.lorlerex.utils.Configure;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.BrandBean;

import java.util.List;

public class MallBrandGoodsAdp extends BaseAdapter<BrandBean, BaseViewHolder> {

    public MallBrandGoodsAdp(List data) {
        super(R.layout.item_mall_goods, data);
        Configure.init((AppCompatActivity) mContext);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {

        // The picture is a third of the screen wide and half that tall, with integer division
        // rounding down; on a 1080-pixel screen it is 360 by 180.
        ConstraintLayout.LayoutParams imgParams = new ConstraintLayout.LayoutParams(
                Configure.screenWidth / 3, Configure.screenWidth / 3 / 2);
        helper.getView(R.id.img_goods_pic).setLayoutParams(imgParams);

        // An empty brand_pic skips the load.
        if (!TextUtils.isEmpty(item.getBrand_pic()))
            GlideUtils.loadImage(mContext, item.getBrand_pic(), helper.getView(R.id.img_goods_pic));

        // Name and price are hidden on every bind, so brand rows show only the picture.
        helper.getView(R.id.tv_goods_name).setVisibility(View.GONE);
        helper.getView(R.id.tv_goods_price).setVisibility(View.GONE);
    }

}
