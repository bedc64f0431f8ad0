/*
 * Sends clicks on three views of ShopCarFragment's layout, found by id under source, to
 * target.onClick with the clicked view, and takes the listeners back in unbind. Each lookup throws
 * if its id is missing. The debounced listeners drop repeat clicks until the main thread
 * re-enables them.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class ShopCarFragment_ViewBinding implements Unbinder {
  private ShopCarFragment target;

  private View viewCbSelectAll;

  private View viewIbtnBack;

  private View viewBtnSettlement;

  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_select_all, "method 'onClick'");
    viewCbSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_back, "method 'onClick'");
    viewIbtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settlement, "method 'onClick'");
    viewBtnSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    // Calling unbind twice throws here. After the first call, target is null and no listener still
    // refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the fields are nulled, since each field is the only handle on
    // its view.
    viewCbSelectAll.setOnClickListener(null);
    viewCbSelectAll = null;
    viewIbtnBack.setOnClickListener(null);
    viewIbtnBack = null;
    viewBtnSettlement.setOnClickListener(null);
    viewBtnSettlement = null;
  }
}
