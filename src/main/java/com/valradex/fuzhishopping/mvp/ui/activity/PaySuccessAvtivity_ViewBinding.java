/*
 * Binds four views of a PaySuccessAvtivity to its one onViewClicked method: image_titleLeft,
 * tv_to_shopping, tv_rigth and tv_to_order. The clicked view is passed along, so that method can
 * branch on its id. unbind removes the four listeners in the order they were set and drops the
 * stored views.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class PaySuccessAvtivity_ViewBinding implements Unbinder {
  private PaySuccessAvtivity target;

  private View viewImageTitleLeft;

  private View viewTvToShopping;

  private View viewTvRigth;

  private View viewTvToOrder;

  public PaySuccessAvtivity_ViewBinding(PaySuccessAvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessAvtivity_ViewBinding(final PaySuccessAvtivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming onViewClicked when an id is absent from
    // source. A layout lacking any of these four views therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.image_titleLeft, "method 'onViewClicked'");
    viewImageTitleLeft = view;
    // The debouncing listener drops a tap while the re-enable queued by an earlier debounced tap
    // is still pending on the main thread. That gate is static, so it also spans the other three
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_shopping, "method 'onViewClicked'");
    viewTvToShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rigth, "method 'onViewClicked'");
    viewTvRigth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_order, "method 'onViewClicked'");
    viewTvToOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessAvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewImageTitleLeft.setOnClickListener(null);
    viewImageTitleLeft = null;
    viewTvToShopping.setOnClickListener(null);
    viewTvToShopping = null;
    viewTvRigth.setOnClickListener(null);
    viewTvRigth = null;
    viewTvToOrder.setOnClickListener(null);
    viewTvToOrder = null;
  }
}
