/*
 * Connects CouponListActivity to its layout. The constructor finds the title bar, title, tab strip
 * and pager by id, stores them in the activity's fields, and routes left-icon clicks to
 * onViewClicked. unbind() undoes all of this and may run only once.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valradex.fuzhishopping.R;

public class CouponListActivity_ViewBinding implements Unbinder {
  private CouponListActivity target;

  private View viewIvLeft;

  public CouponListActivity_ViewBinding(CouponListActivity target) {
    // With no root given, views are searched under the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
    this.target = target;

    View view;
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tlOrder = Utils.findRequiredViewAsType(source, R.id.tl_order, "field 'tlOrder'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener, which holds the activity.
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.clTitle = null;
    target.tvTitle = null;
    target.tlOrder = null;
    target.vpOrder = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
