/*
 * Assigns SelectBookingDateDialog's title view and its day and hour lists from the layout, and
 * routes taps on tv_dialog_cancel and tv_dialog_select to onViewClicked. initData and setHours
 * read the fields this constructor fills. unbind nulls those fields, detaches both listeners and
 * may run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public class SelectBookingDateDialog_ViewBinding implements Unbinder {
  private SelectBookingDateDialog target;

  private View view2131296916;

  private View view2131296917;

  /**
   * Without an explicit source, the dialog window's decor view is the search root.
   */
  public SelectBookingDateDialog_ViewBinding(SelectBookingDateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBookingDateDialog_ViewBinding(final SelectBookingDateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both that the view exists and that it has the given class, and
    // throws if either check fails.
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'rvTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons forward to onViewClicked, which dismisses the dialog and branches on the
        // view id.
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
    // A local copy keeps the dialog reachable for nulling its fields after this.target has been
    // cleared.
    SelectBookingDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.rvDate = null;
    target.rvTime = null;

    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131296917.setOnClickListener(null);
    view2131296917 = null;
  }
}
