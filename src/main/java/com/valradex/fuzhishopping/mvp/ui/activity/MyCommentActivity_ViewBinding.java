/*
 * Ties a MyCommentActivity's iv_back view to its no-argument onViewClicked with a debouncing
 * listener. unbind clears that listener and the view reference exactly once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  private View viewIvBack;

  /**
   * Uses the decor view as search root, so the activity's content must already be set.
   */
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActivity_ViewBinding(final MyCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when iv_back is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener releases the view's reference to the listener that captured the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
