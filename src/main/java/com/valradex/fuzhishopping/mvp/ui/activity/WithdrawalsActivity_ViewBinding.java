/*
 * Connects four views of a WithdrawalsActivity layout (tv_all, btn_withdrawals, iv_back, tv_rigth)
 * to the activity's single onClick method through ButterKnife's debouncing listeners, and undoes
 * that in unbind. Construction looks up each id under the source view and throws if any is absent.
 * The found views are kept in fields so unbind can detach their listeners. The target field
 * doubles as the bound flag, so unbind may run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  private View tvAllView;

  private View btnWithdrawalsView;

  private View clickView2;

  private View clickView3;

  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    // The debouncing listener drops further clicks until the one being handled has finished its
    // main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same onClick, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdrawals, "method 'onClick'");
    btnWithdrawalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rigth, "method 'onClick'");
    clickView3 = view;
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
    // Cleared before the listeners so that any repeat call fails at the check above.
    target = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    btnWithdrawalsView.setOnClickListener(null);
    btnWithdrawalsView = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
  }
}
