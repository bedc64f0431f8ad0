/*
 * Binds the tv_quit view and the ibtn_del_history button of a SearchActivity to its one onClick
 * method, which receives the tapped view and must tell the two apart by id. unbind removes both
 * listeners and drops the views.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewTvQuit;

  private View viewIbtnDelHistory;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onClick'");
    viewTvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If ibtn_del_history is absent from the layout, findRequiredView throws while tv_quit already
    // has its listener.
    view = Utils.findRequiredView(source, R.id.ibtn_del_history, "method 'onClick'");
    viewIbtnDelHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared before the views, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvQuit.setOnClickListener(null);
    viewTvQuit = null;
    viewIbtnDelHistory.setOnClickListener(null);
    viewIbtnDelHistory = null;
  }
}
