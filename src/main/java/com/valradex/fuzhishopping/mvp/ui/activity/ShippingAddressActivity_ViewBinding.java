/*
 * Binds the ibtn_title and btn_new_address buttons of a ShippingAddressActivity to its one onClick
 * method, which receives the tapped view and tells them apart by id. unbind clears both listeners
 * and fields.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class ShippingAddressActivity_ViewBinding implements Unbinder {
  private ShippingAddressActivity target;

  private View viewIbtnTitle;

  private View viewBtnNewAddress;

  /**
   * Searches under the window's decor view, so the content view must be set before this runs.
   */
  public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressActivity_ViewBinding(final ShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ibtn_title, "method 'onClick'");
    viewIbtnTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If btn_new_address is absent, findRequiredView throws after ibtn_title already has its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_new_address, "method 'onClick'");
    viewBtnNewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShippingAddressActivity target = this.target;
    // A second unbind throws here since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIbtnTitle.setOnClickListener(null);
    viewIbtnTitle = null;
    viewBtnNewAddress.setOnClickListener(null);
    viewBtnNewAddress = null;
  }
}
