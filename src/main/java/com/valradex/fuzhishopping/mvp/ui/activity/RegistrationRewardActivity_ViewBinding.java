/*
 * Binds the iv_title_back view of a RegistrationRewardActivity to its onClic method through a
 * debouncing listener, and removes that listener in unbind.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class RegistrationRewardActivity_ViewBinding implements Unbinder {
  private RegistrationRewardActivity target;

  private View viewIvTitleBack;

  public RegistrationRewardActivity_ViewBinding(RegistrationRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationRewardActivity_ViewBinding(final RegistrationRewardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClic'");
    viewIvTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClic takes no argument, so the tapped view p0 is dropped here. Only one view is bound,
        // so no id check is needed.
        target.onClic();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw on the check above.
    this.target = null;

    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
  }
}
