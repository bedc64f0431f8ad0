/*
 * Connects a MallOrderToCommentActivity's iv_back and btn_submit_a_review to its onViewClicked,
 * which receives the clicked view. Both views are required under the root, and unbind releases
 * them a single time.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MallOrderToCommentActivity_ViewBinding implements Unbinder {
  private MallOrderToCommentActivity target;

  private View viewIvBack;

  private View viewBtnSubmitAReview;

  /**
   * Searches from the decor view, valid only once the activity's layout has been inflated into its
   * window.
   */
  public MallOrderToCommentActivity_ViewBinding(MallOrderToCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderToCommentActivity_ViewBinding(final MallOrderToCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Missing btn_submit_a_review throws IllegalStateException here, after iv_back has already
    // been bound.
    view = Utils.findRequiredView(source, R.id.btn_submit_a_review, "method 'onViewClicked'");
    viewBtnSubmitAReview = view;
    // Repeated submit taps before the previous click's re-enable has run are dropped, so the
    // activity sees one click per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderToCommentActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnSubmitAReview.setOnClickListener(null);
    viewBtnSubmitAReview = null;
  }
}
