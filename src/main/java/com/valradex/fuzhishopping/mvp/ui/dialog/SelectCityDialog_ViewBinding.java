/*
 * Assigns SelectCityDialog's title view and its province, city and area WheelView fields from the
 * dialog's layout. Taps on tv_dialog_cancel and tv_dialog_select are routed to onViewClicked
 * through debouncing listeners. unbind nulls those fields and detaches both listeners, and it may
 * run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.valradex.fuzhishopping.R;

public class SelectCityDialog_ViewBinding implements Unbinder {
  private SelectCityDialog target;

  private View view2131296916;

  private View view2131296917;

  /**
   * Searches the dialog window's decor view, so the layout must already be set on the window.
   */
  public SelectCityDialog_ViewBinding(SelectCityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityDialog_ViewBinding(final SelectCityDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    // Each wheel lookup throws if the id is missing or the view found there is not a WheelView.
    target.wvProvinces = Utils.findRequiredViewAsType(source, R.id.wv_provinces, "field 'wvProvinces'", WheelView.class);
    target.wvCity = Utils.findRequiredViewAsType(source, R.id.wv_city, "field 'wvCity'", WheelView.class);
    target.wvArea = Utils.findRequiredViewAsType(source, R.id.wv_area, "field 'wvArea'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Cancel and select share onViewClicked, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_select, "method 'onViewClicked'");
    view2131296917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the dialog's fields can still be nulled after this.target is cleared.
    SelectCityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wvProvinces = null;
    target.wvCity = null;
    target.wvArea = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the dialog.
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
  }
}
