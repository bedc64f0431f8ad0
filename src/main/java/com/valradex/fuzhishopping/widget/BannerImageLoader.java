package com.valradex.fuzhishopping.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garsavel.netlibrary.response.ProductDetailsBean;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner page loader for goods pictures: a ProductDetailsBean.ProductImg is loaded from its pic
 * URL, any other path (a URL string, a resource id) as it is.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Object model = path instanceof ProductDetailsBean.ProductImg
                ? ((ProductDetailsBean.ProductImg) path).getPic() : path;
        Glide.with(context).load(model).into(imageView);
    }
}
