package com.valradex.fuzhishopping.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garsavel.netlibrary.response.ProductDetailsBean;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner page loader for goods pictures: each path is a ProductDetailsBean.ProductImg, loaded from
 * its pic URL.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(((ProductDetailsBean.ProductImg) path).getPic()).into(imageView);
    }
}
