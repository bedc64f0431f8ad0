/*
 * Wires two views of a CouponOrderConfirmActivity's layout, tv_kill_myself and btn_confirm_pay, to
 * the activity's onClick, which gets the clicked view and must tell the two apart by it. The
 * constructor finds both views under a root view and installs a debouncing listener on each.
 * unbind must then run once to detach the listeners and drop every view reference.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class CouponOrderConfirmActivity_ViewBinding implements Unbinder {
  private CouponOrderConfirmActivity target;

  private View viewTvKillMyself;

  private View viewBtnConfirmPay;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public CouponOrderConfirmActivity_ViewBinding(CouponOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponOrderConfirmActivity_ViewBinding(final CouponOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent,
    // so a layout without tv_kill_myself fails here rather than at click time.
    view = Utils.findRequiredView(source, R.id.tv_kill_myself, "method 'onClick'");
    viewTvKillMyself = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_pay, "method 'onClick'");
    viewBtnConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponOrderConfirmActivity target = this.target;
    // The target is nulled before any view is touched, so a second unbind call throws here instead
    // of dereferencing the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvKillMyself.setOnClickListener(null);
    viewTvKillMyself = null;
    viewBtnConfirmPay.setOnClickListener(null);
    viewBtnConfirmPay = null;
  }
}
