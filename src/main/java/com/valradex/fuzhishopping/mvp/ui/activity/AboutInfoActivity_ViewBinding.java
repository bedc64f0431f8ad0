/*
 * Wires AboutInfoActivity's back icon to its click handler. The constructor finds the required
 * iv_back view in the source view, keeps it in a field and forwards each click to target.onClick
 * with the clicked view. unbind removes the listener and drops both references. It may run only
 * once, since a second call finds target already null and throws.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class AboutInfoActivity_ViewBinding implements Unbinder {
  private AboutInfoActivity target;

  private View view2131296484;

  public AboutInfoActivity_ViewBinding(AboutInfoActivity target) {
    // With no source given, the window's decor view is searched, so the activity's content view
    // must be set by this point.
    this(target, target.getWindow().getDecorView());
  }

  public AboutInfoActivity_ViewBinding(final AboutInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296484 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before reaching doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutInfoActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
  }
}
