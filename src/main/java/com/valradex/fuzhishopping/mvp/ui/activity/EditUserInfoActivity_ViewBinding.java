/*
 * Connects the tv_kill_myself and btn_determine views of an EditUserInfoActivity to its
 * onViewClicked, passing along the clicked view. Lookups happen once in the constructor, and
 * unbind reverses them one time only.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View viewTvKillMyself;

  private View viewBtnDetermine;

  /**
   * The decor view is the search root here, so this form only works after the activity's layout
   * has been inflated into its window.
   */
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_kill_myself, "method 'onViewClicked'");
    viewTvKillMyself = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted and run on the view, so fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_determine, "method 'onViewClicked'");
    viewBtnDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener removes the view's reference to the anonymous listener, which holds
    // the activity through the captured constructor parameter.
    viewTvKillMyself.setOnClickListener(null);
    viewTvKillMyself = null;
    viewBtnDetermine.setOnClickListener(null);
    viewBtnDetermine = null;
  }
}
