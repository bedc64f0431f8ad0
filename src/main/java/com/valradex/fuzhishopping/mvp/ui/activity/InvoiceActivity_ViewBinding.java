/*
 * Ties an InvoiceActivity's btn_finish and btn_determine views to its onClick, which receives
 * whichever view was clicked. Views are found in the constructor and released in unbind, which
 * must not be called twice.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View viewBtnFinish;

  private View viewBtnDetermine;

  /**
   * The decor view is only a useful root after the activity's content view has been set.
   */
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids throw IllegalStateException from findRequiredView with this description in the
    // message.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onClick'");
    viewBtnDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // The target is cleared first, so calling unbind again throws instead of touching the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener lets the view stop referencing the activity captured by the listener.
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewBtnDetermine.setOnClickListener(null);
    viewBtnDetermine = null;
  }
}
