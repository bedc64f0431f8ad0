/*
 * Binds four views of a MallOrderDetailsActivity (iv_back, tv_order, tv_cancel_order and one found
 * by the literal id 2131296867) to a single onClick. The constructor finds each view under the
 * root and gives it a debouncing listener that passes the clicked view on. unbind detaches all
 * four once and nulls their fields, so the activity must branch on the clicked view's id.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MallOrderDetailsActivity_ViewBinding implements Unbinder {
  private MallOrderDetailsActivity target;

  private View viewIvBack;

  private View viewTvOrder;

  private View viewTvCancelOrder;

  /**
   * Holds the view looked up by the literal 2131296867 rather than by an R.id name.
   */
  private View view2131296867;

  /**
   * Searches from the window's decor view, which holds the activity's layout only after its
   * content view is set.
   */
  public MallOrderDetailsActivity_ViewBinding(MallOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderDetailsActivity_ViewBinding(final MallOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids throws IllegalStateException
    // and no later binding is made.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClick'");
    viewTvOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onClick'");
    viewTvCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This lookup uses the raw integer 2131296867 instead of an R.id constant, so it only succeeds
    // while that exact id exists in the inflated layout.
    view = Utils.findRequiredView(source, 2131296867, "method 'onClick'");
    view2131296867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderDetailsActivity target = this.target;
    // A second unbind throws here since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOrder.setOnClickListener(null);
    viewTvOrder = null;
    viewTvCancelOrder.setOnClickListener(null);
    viewTvCancelOrder = null;
    view2131296867.setOnClickListener(null);
    view2131296867 = null;
  }
}
