/*
 * Binds BrandListActivity's back icon. The constructor looks up the required iv_back view, stores
 * it and calls target.onClicl on each click. Unlike the other bindings, onClicl takes no argument,
 * so the clicked view is not passed on. unbind clears the listener and both references. A second
 * unbind throws.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  private View view2131296484;

  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // Searches the window's decor view, so the activity layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClicl'");
    view2131296484 = view;
    // Clicks pass through the debouncing listener before onClicl runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicl();
      }
    });
  }

  @Override
  public void unbind() {
    BrandListActivity target = this.target;
    // A null target means unbind already ran, so this guard makes a second call fail fast instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
  }
}
