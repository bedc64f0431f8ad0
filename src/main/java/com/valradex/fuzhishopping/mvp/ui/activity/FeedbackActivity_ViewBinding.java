/*
 * Routes clicks on a FeedbackActivity's tv_kill_myself and btn_submit to its onClick with the
 * clicked view as the argument. Both views are required: the constructor fails if either id is
 * missing under the root.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewTvKillMyself;

  private View viewBtnSubmit;

  /**
   * Uses the activity window's decor view as the root, so call it only after the content view is
   * in place.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_kill_myself, "method 'onClick'");
    viewTvKillMyself = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description string only feeds the error message thrown when btn_submit is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvKillMyself.setOnClickListener(null);
    viewTvKillMyself = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
