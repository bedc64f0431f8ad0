/*
 * Connects two views of ChangePasswordActivity to one handler. The constructor finds the required
 * iv_back and btn_confirm views and stores each in its own field. Both clicks go to target.onClick
 * with the clicked view, so onClick must tell the two apart by that view. unbind detaches both
 * listeners and nulls the fields. It throws if called a second time.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131296484;

  private View view2131296316;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local variable is reused for the second lookup. Each view's reference is kept in
    // its own field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A cleared target marks bindings as released. Calling unbind again hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both listeners are removed, so neither view keeps a reference to the activity through its
    // listener.
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
