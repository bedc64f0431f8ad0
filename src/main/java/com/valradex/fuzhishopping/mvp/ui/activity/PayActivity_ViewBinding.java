/*
 * Wires the back view and the btn_to_pay button of a PayActivity to its single onClick, each
 * behind a debouncing listener, and detaches both in unbind. Since both views share one handler,
 * onClick has to tell them apart from the view it receives.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View viewIvBack;

  private View viewBtnToPay;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If btn_to_pay is missing from the layout, findRequiredView throws after iv_back already has
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_to_pay, "method 'onClick'");
    viewBtnToPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a repeated unbind throw on the check above.
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnToPay.setOnClickListener(null);
    viewBtnToPay = null;
  }
}
