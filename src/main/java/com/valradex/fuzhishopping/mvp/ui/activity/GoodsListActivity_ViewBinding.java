/*
 * Binds the sorting controls of a GoodsListActivity (comprehensive, sales volume, newest and the
 * price container) plus a back button to its onClick. The constructor looks up all five views
 * under a root and sets debouncing listeners, and unbind later removes them once. The activity
 * receives the clicked view and must branch on its id.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View viewBtnComprehensive;

  private View viewBtnSalesVolume;

  private View viewBtnNewest;

  private View viewLinPrice;

  private View viewBtnBack;

  /**
   * Relies on the window's decor view as the search root, which holds the inflated layout only
   * after the content view is set.
   */
  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // If btn_comprehensive is not in the layout, findRequiredView throws IllegalStateException
    // with this description and no listener is set on any view.
    view = Utils.findRequiredView(source, R.id.btn_comprehensive, "method 'onClick'");
    viewBtnComprehensive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sales_volume, "method 'onClick'");
    viewBtnSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_newest, "method 'onClick'");
    viewBtnNewest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lin_price is bound like the buttons; any View accepts a click listener, so the whole price
    // container acts as one clickable target.
    view = Utils.findRequiredView(source, R.id.lin_price, "method 'onClick'");
    viewLinPrice = view;
    // A tap arriving before the previous click's posted re-enable has run is dropped by the
    // debouncing listener, so a quick double tap on price reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view releases its listener, and with it the captured activity, before its field is
    // cleared.
    viewBtnComprehensive.setOnClickListener(null);
    viewBtnComprehensive = null;
    viewBtnSalesVolume.setOnClickListener(null);
    viewBtnSalesVolume = null;
    viewBtnNewest.setOnClickListener(null);
    viewBtnNewest = null;
    viewLinPrice.setOnClickListener(null);
    viewLinPrice = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
