/*
 * Shared Glide request options plus a helper that loads a URL into an ImageView.
 */
package com.valradex.fuzhishopping.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valradex.fuzhishopping.R;

public class GlideUtils {
    /**
     * Caches the transformed result on disk and rounds corners with a 10-pixel radius; loadImage
     * uses options2 instead.
     */
    public static RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .bitmapTransform(new RoundedCorners(10));
    public static RequestOptions options2 = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.mipmap.ic_default)
            .error(R.mipmap.ic_default)
            .fallback(R.mipmap.ic_default)
            ;
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Sets options2 as the request manager's defaults, so ic_default shows while loading,
        // after an error, and when url is null.
        Glide.with(context).applyDefaultRequestOptions(options2).load(url).into(imageView);
    }
}
