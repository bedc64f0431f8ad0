/*
 * Binds five views of a NewAddressActivity (civ_back, btn_save_address, btn_set_default, tv_area
 * and tv_choose_contacts) to its onClick. The constructor finds every view under the root and
 * installs a debouncing listener that passes the clicked view on. Since all five share onClick,
 * the activity must branch on the view's id. unbind reverses every binding and may run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  private View viewCivBack;

  private View viewBtnSaveAddress;

  private View viewBtnSetDefault;

  private View viewTvArea;

  private View viewTvChooseContacts;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * is called.
   */
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id throws IllegalStateException and any views after
    // it stay unbound.
    view = Utils.findRequiredView(source, R.id.civ_back, "method 'onClick'");
    viewCivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_address, "method 'onClick'");
    viewBtnSaveAddress = view;
    // A save tap that arrives before the previous click's posted re-enable has run is dropped, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_default, "method 'onClick'");
    viewBtnSetDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_area and tv_choose_contacts are text views made clickable by the listener; they go to the
    // same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_area, "method 'onClick'");
    viewTvArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_contacts, "method 'onClick'");
    viewTvChooseContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddressActivity target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed in constructor order, and each field is nulled right after so this
    // object stops holding the view.
    viewCivBack.setOnClickListener(null);
    viewCivBack = null;
    viewBtnSaveAddress.setOnClickListener(null);
    viewBtnSaveAddress = null;
    viewBtnSetDefault.setOnClickListener(null);
    viewBtnSetDefault = null;
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvChooseContacts.setOnClickListener(null);
    viewTvChooseContacts = null;
  }
}
