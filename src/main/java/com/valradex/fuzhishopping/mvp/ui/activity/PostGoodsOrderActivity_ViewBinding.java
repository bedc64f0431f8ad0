/*
 * Binds six views of a PostGoodsOrderActivity to its one onClick method: image_titleLeft,
 * btn_settlement, tv_coupons, tv_select_address, ll_invoice and tv_terms_of_service. onClick
 * receives the tapped view and must branch on its id. Each view reference is kept only so unbind
 * can remove its listener and let go of the view.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class PostGoodsOrderActivity_ViewBinding implements Unbinder {
  private PostGoodsOrderActivity target;

  private View viewImageTitleLeft;

  private View viewBtnSettlement;

  private View viewTvCoupons;

  private View viewTvSelectAddress;

  private View viewLlInvoice;

  private View viewTvTermsOfService;

  public PostGoodsOrderActivity_ViewBinding(PostGoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in order under source. If, say, tv_coupons is missing, findRequiredView
   * throws and the two views found before it keep their listeners.
   */
  public PostGoodsOrderActivity_ViewBinding(final PostGoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_titleLeft, "method 'onClick'");
    viewImageTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settlement, "method 'onClick'");
    viewBtnSettlement = view;
    // A quick double tap on btn_settlement reaches onClick once, because the debouncing listener
    // ignores taps until its queued re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupons, "method 'onClick'");
    viewTvCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_address, "method 'onClick'");
    viewTvSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invoice, "method 'onClick'");
    viewLlInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms_of_service, "method 'onClick'");
    viewTvTermsOfService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostGoodsOrderActivity target = this.target;
    // target is nulled before the views, so a second call throws here and never touches the
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each listener to null drops the anonymous listener, which holds the activity as
    // target.
    viewImageTitleLeft.setOnClickListener(null);
    viewImageTitleLeft = null;
    viewBtnSettlement.setOnClickListener(null);
    viewBtnSettlement = null;
    viewTvCoupons.setOnClickListener(null);
    viewTvCoupons = null;
    viewTvSelectAddress.setOnClickListener(null);
    viewTvSelectAddress = null;
    viewLlInvoice.setOnClickListener(null);
    viewLlInvoice = null;
    viewTvTermsOfService.setOnClickListener(null);
    viewTvTermsOfService = null;
  }
}
