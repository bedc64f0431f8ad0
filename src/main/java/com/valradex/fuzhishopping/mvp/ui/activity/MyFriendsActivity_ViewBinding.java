/*
 * Routes clicks on a MyFriendsActivity's civ_back view to its onClick, which receives the clicked
 * view. unbind removes the listener and drops the view one time only.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  private View viewCivBack;

  /**
   * The decor view only contains the layout once the activity's content view is set.
   */
  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    // A layout without civ_back makes this throw IllegalStateException carrying the given
    // description.
    view = Utils.findRequiredView(source, R.id.civ_back, "method 'onClick'");
    viewCivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFriendsActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewCivBack.setOnClickListener(null);
    viewCivBack = null;
  }
}
