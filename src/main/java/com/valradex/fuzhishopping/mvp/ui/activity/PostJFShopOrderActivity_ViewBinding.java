/*
 * Binds four views of a PostJFShopOrderActivity to its one onClick method: iv_title_back,
 * cl_address, btn_settlement and tv_terms_of_service. onClick gets the tapped view and branches on
 * its id. unbind removes the four listeners and drops the stored views.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class PostJFShopOrderActivity_ViewBinding implements Unbinder {
  private PostJFShopOrderActivity target;

  private View viewIvTitleBack;

  private View viewClAddress;

  private View viewBtnSettlement;

  private View viewTvTermsOfService;

  /**
   * This constructor searches under the window's decor view, so it must run after the activity's
   * content view is set, or the first lookup throws.
   */
  public PostJFShopOrderActivity_ViewBinding(PostJFShopOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostJFShopOrderActivity_ViewBinding(final PostJFShopOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_address, "method 'onClick'");
    viewClAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settlement, "method 'onClick'");
    viewBtnSettlement = view;
    // The debouncing listener lets one tap through and ignores further taps until its re-enable
    // has run on the main thread, so a double tap on btn_settlement calls onClick once.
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
    PostJFShopOrderActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewClAddress.setOnClickListener(null);
    viewClAddress = null;
    viewBtnSettlement.setOnClickListener(null);
    viewBtnSettlement = null;
    viewTvTermsOfService.setOnClickListener(null);
    viewTvTermsOfService = null;
  }
}
