/*
 * Connects the R.id.iv_back view of a NewsListActivity to its onViewClick through a debouncing
 * click listener, and detaches it again in unbind. The one-argument constructor searches under the
 * activity's window decor view, so the activity's content view must already be set when that
 * constructor runs.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View viewIvBack;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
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
    NewsListActivity target = this.target;
    // Because target is cleared first, a second unbind fails here rather than reaching the nulled
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
