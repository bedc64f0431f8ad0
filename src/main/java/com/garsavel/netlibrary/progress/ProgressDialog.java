/*
 * Shows a progress dialog styled with R.style.MyDialog, with no dimming behind it and an animated
 * image. onCreate inflates dialog_progress, binds ButterKnife and attaches rotate_anim, with a
 * decelerating interpolator, to the img_progress view. onStop releases that binding, so the bind
 * in onCreate and the unbind in onStop form a pair.
 */
package com.garsavel.netlibrary.progress;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.garsavel.netlibrary.R;

public class ProgressDialog extends Dialog {
    private static final String TAG = ProgressDialog.class.getSimpleName() ;
    private Context mContext;
    private Unbinder mUnbinder;
    public ProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

     // A dim amount of 0 leaves the content behind the dialog fully visible.
     getWindow().setDimAmount(0f);
     BarUtils.setNavBarLightMode(getWindow() , true);
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null);
        setContentView(mContentView);
        // Binding has to come after setContentView so the views exist; the returned Unbinder is
        // kept for onStop.
        mUnbinder = ButterKnife.bind(this);
        Animation operatingAnim = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
        DecelerateInterpolator lin = new DecelerateInterpolator();
        operatingAnim.setInterpolator(lin);
        View view = findViewById(R.id.img_progress);
        view.setAnimation(operatingAnim);
        initData();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unbinder.EMPTY is what ButterKnife returns when nothing was bound, so there is nothing
        // to unbind; setting the field to null afterwards makes a second onStop do nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind() ;
        }
        mUnbinder = null ;

    }

    private void initData(){

    }
}
