/*
 * Links the back view of a WithdrawalsRecordActivity to its onClick while bound and removes that
 * link on unbind, with the activity reference serving as the bound flag.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

/**
 * Binds only iv_back to the activity's onClick; a missing id throws during construction.
 */
public final class WithdrawalsRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalsRecordActivity target;

  private View clickView2;

  public WithdrawalsRecordActivity_ViewBinding(WithdrawalsRecordActivity target) {
    // Searches from the window decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsRecordActivity_ViewBinding(final WithdrawalsRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail at the check above instead of touching the
    // already cleared clickView2.
    target = null;

    clickView2.setOnClickListener(null);
    clickView2 = null;
  }
}
