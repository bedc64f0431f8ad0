/*
 * Links the tv_kill_myself and btn_buy views of CouponDetailsActivity to a single onClick handler.
 * Both views are required, and each is kept in its own field. Each click passes the clicked view
 * to target.onClick, which must branch on that view to tell the two actions apart. unbind removes
 * both listeners and clears the fields. It throws when repeated.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class CouponDetailsActivity_ViewBinding implements Unbinder {
  private CouponDetailsActivity target;

  private View view2131296484;

  private View view2131296312;

  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    // Looks views up from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailsActivity_ViewBinding(final CouponDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_kill_myself, "method 'onClick'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second required lookup. If btn_buy is absent from the layout, binding fails here after
    // tv_kill_myself has already got its listener.
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // unbind is one-shot: target set to null marks the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
  }
}
