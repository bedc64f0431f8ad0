/*
 * Connects HintMsgDialog's tv_cancel and tv_determine views to its onClick method, and later
 * detaches them. The constructor finds both views in the source view and attaches listeners that
 * forward each tap. It keeps the views in fields so unbind can remove those listeners; unbind may
 * run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class HintMsgDialog_ViewBinding implements Unbinder {
  private HintMsgDialog target;

  private View view2131296883;

  private View view2131296915;

  /**
   * With no source view given, the dialog window's decor view is searched, so the layout must
   * already be inflated into the window.
   */
  public HintMsgDialog_ViewBinding(HintMsgDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HintMsgDialog_ViewBinding(final HintMsgDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view, naming onClick in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views forward to the same onClick, which has to tell cancel from confirm by the
        // view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onClick'");
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as already released, so a second unbind throws instead of
    // working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296883.setOnClickListener(null);
    view2131296883 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
  }
}
