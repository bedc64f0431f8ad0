/*
 * Binds seven clickable views of a GoodsDetailsActivity (back, the cut and add controls, collect,
 * shop car, buy and add-to-car) to one onClick method. Each view is found once in the constructor
 * and kept in its own field only so unbind can detach its listener later. Because every binding
 * calls the same method with the clicked view, the activity has to branch on that view's id to
 * know which control fired. Construction and unbind pair one-to-one; unbinding a second time
 * throws.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  private View viewIvBack;

  private View viewTvCut;

  private View viewTvAdd;

  private View viewTvCollect;

  private View viewTvShopcar;

  private View viewBtnBuy;

  private View viewBtnAddToCar;

  /**
   * The single-argument form searches from the decor view, so the activity's layout must already
   * be set in its window.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final so the anonymous listeners can capture it; they call it
   * directly, not through the field that unbind clears.
   */
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup in this constructor is required, so a layout missing any one of the seven ids
    // throws IllegalStateException and the later bindings are never installed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_cut and tv_add both land in the same onClick as the other views, so the activity can only
    // tell them apart through p0.
    view = Utils.findRequiredView(source, R.id.tv_cut, "method 'onClick'");
    viewTvCut = view;
    // The debouncing wrapper suppresses a repeat click until its posted re-enable runs, so rapid
    // taps on cut or add are not each delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onClick'");
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar, "method 'onClick'");
    viewTvShopcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    viewBtnBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_to_car, "method 'onClick'");
    viewBtnAddToCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // The target reference is cleared before the views, so a repeated unbind fails here rather
    // than on a null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed in the same order the constructor set them; each view field is nulled
    // right after so this object no longer holds the view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCut.setOnClickListener(null);
    viewTvCut = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvShopcar.setOnClickListener(null);
    viewTvShopcar = null;
    viewBtnBuy.setOnClickListener(null);
    viewBtnBuy = null;
    viewBtnAddToCar.setOnClickListener(null);
    viewBtnAddToCar = null;
  }
}
