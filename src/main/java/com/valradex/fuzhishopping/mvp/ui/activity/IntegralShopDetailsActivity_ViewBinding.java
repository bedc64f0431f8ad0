/*
 * Routes clicks on an IntegralShopDetailsActivity's btn_finish and btn_redeem to its onClick with
 * the clicked view as argument. Both lookups are required, and unbind undoes them exactly once.
 * onClick is shared, so the activity tells finish from redeem by the view's id.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class IntegralShopDetailsActivity_ViewBinding implements Unbinder {
  private IntegralShopDetailsActivity target;

  private View viewBtnFinish;

  private View viewBtnRedeem;

  /**
   * Uses the decor view of the activity's window, so the layout must be in place before this runs.
   */
  public IntegralShopDetailsActivity_ViewBinding(IntegralShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralShopDetailsActivity_ViewBinding(final IntegralShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If btn_redeem is missing, this throws after btn_finish already has its listener, leaving
    // that one binding in place.
    view = Utils.findRequiredView(source, R.id.btn_redeem, "method 'onClick'");
    viewBtnRedeem = view;
    // A redeem tap that comes before the previous click's re-enable has run is dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralShopDetailsActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewBtnRedeem.setOnClickListener(null);
    viewBtnRedeem = null;
  }
}
