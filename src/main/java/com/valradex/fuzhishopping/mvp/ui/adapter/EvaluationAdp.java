/*
 * Binds a review row with the reviewer's avatar cropped to a circle, their name, the review text,
 * the time and a star rating. Null or empty text falls back to an empty string. The rating bar is
 * kept out of focus so it works as a display.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.EvaluationResBean;

import java.util.List;

public class EvaluationAdp extends BaseAdapter<EvaluationResBean.ListsBean, BaseViewHolder> {

    public EvaluationAdp(@Nullable List data) {
        super(R.layout.item_evaluation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationResBean.ListsBean item) {
        // Loading is skipped for an empty avatar URL, so the image view keeps whatever it last
        // showed.
        if (!TextUtils.isEmpty(item.getComment_member_img())) {
            // The same default image is used as the placeholder during load, on error, and when
            // the loaded model is null.
            Glide.with(mContext).load(item.getComment_member_img())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default).fallback(R.mipmap.ic_default))
                    .into((ImageView) helper.getView(R.id.img_userInfo_icon));
        }
        helper.setText(R.id.tv_user_name,TextUtils.isEmpty(item.getComment_member_name()) ? "" : item.getComment_member_name())
        .setText(R.id.tv_evaluation,TextUtils.isEmpty(item.getComment_content()) ? "" : item.getComment_content())
        .setText(R.id.tv_evaluation_time,TextUtils.isEmpty(item.getComment_time()) ? "" : item.getComment_time());

        ((RatingBar)helper.getView(R.id.rb_evaluation)).setRating(item.getComment_star());
        // Both focus flags are cleared, so the rating bar takes neither key nor touch focus.
        helper.getView(R.id.rb_evaluation).setFocusable(false);
        helper.getView(R.id.rb_evaluation).setFocusableInTouchMode(false);
    }
}
