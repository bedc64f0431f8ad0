/*
 * Hooks a MessageCenterActivity's iv_back view to its onViewClick, passing the clicked view
 * through a debouncing listener. unbind removes the listener and may only run once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View viewIvBack;

  /**
   * The decor view is the root here, so the content view has to be set before this constructor
   * runs.
   */
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout has no iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // captured target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
