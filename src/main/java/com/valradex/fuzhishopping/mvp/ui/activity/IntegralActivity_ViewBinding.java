/*
 * Connects an IntegralActivity's iv_back view to its onClick, passing the clicked view. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View viewIvBack;

  /**
   * Finds views from the decor view, so the activity's layout must already be set.
   */
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if iv_back is not found under the
    // root.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // The null check makes a repeated unbind fail loudly instead of hitting the nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
