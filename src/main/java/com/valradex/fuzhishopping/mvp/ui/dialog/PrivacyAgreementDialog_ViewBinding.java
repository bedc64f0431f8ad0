/*
 * Connects PrivacyAgreementDialog's btn_disagree and btn_agree buttons to its onClick method, and
 * later detaches them. The constructor finds each button in the source view, stores it in a field
 * and attaches a debouncing listener that passes the tapped view on. unbind clears the target,
 * removes both listeners and drops the views; calling it a second time throws.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class PrivacyAgreementDialog_ViewBinding implements Unbinder {
  private PrivacyAgreementDialog target;

  private View view2131296405;

  private View view2131296406;

  /**
   * Uses the dialog window's decor view as the search root, so the layout must already be set on
   * the window.
   */
  public PrivacyAgreementDialog_ViewBinding(PrivacyAgreementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAgreementDialog_ViewBinding(final PrivacyAgreementDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_disagree, "method 'onClick'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons reach the same onClick, so the dialog tells agree from disagree by the
        // view's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClick'");
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
  }
}
