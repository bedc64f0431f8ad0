/*
 * Hooks an IntegralShopActivity's iv_back view to its onClick through a debouncing listener.
 * unbind detaches that listener and forgets the view, and may run only once per binding.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class IntegralShopActivity_ViewBinding implements Unbinder {
  private IntegralShopActivity target;

  private View viewIvBack;

  /**
   * Starts the search at the window's decor view, which requires the content view to be set first.
   */
  public IntegralShopActivity_ViewBinding(IntegralShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralShopActivity_ViewBinding(final IntegralShopActivity target, View source) {
    this.target = target;

    View view;
    // A layout lacking iv_back throws IllegalStateException here, naming the onClick binding.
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
    IntegralShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's hold on the anonymous listener and, through it, on
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
