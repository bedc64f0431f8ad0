/*
 * Wires ten views of MyFragment's layout, found by id under source, so that a click on any of them
 * calls target.onClick with the clicked view. unbind later removes those listeners and drops every
 * reference. The constructor needs the layout to exist already, because each lookup is required,
 * and unbind may run only once. All ten views share the one onClick, so the fragment tells them
 * apart by the view it is passed.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the clicks. unbind sets it to null, which also marks the bindings
   * as cleared.
   */
  private MyFragment target;

  /**
   * Each view field is kept only so unbind can remove the listener it was given here.
   */
  private View viewTvToAllOrder;

  private View viewBtnSignIn;

  private View viewImgUserIcon;

  private View viewTvUserName;

  private View viewTvRigth;

  private View viewTvBalance0;

  private View viewTvBalance1;

  private View viewTvBalance2;

  private View viewTvBalance3;

  private View viewTvBalance4;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the id and the method description, if
    // the layout lacks this view. A missing id therefore fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.tv_to_all_order, "method 'onClick'");
    viewTvToAllOrder = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any of its listeners until
    // a re-enable task posted to the main thread runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'onClick'");
    viewBtnSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_icon, "method 'onClick'");
    viewImgUserIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "method 'onClick'");
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rigth, "method 'onClick'");
    viewTvRigth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance0, "method 'onClick'");
    viewTvBalance0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance1, "method 'onClick'");
    viewTvBalance1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance2, "method 'onClick'");
    viewTvBalance2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance3, "method 'onClick'");
    viewTvBalance3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balance4, "method 'onClick'");
    viewTvBalance4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners removes the anonymous classes that hold target, so the views no
    // longer keep the fragment reachable.
    viewTvToAllOrder.setOnClickListener(null);
    viewTvToAllOrder = null;
    viewBtnSignIn.setOnClickListener(null);
    viewBtnSignIn = null;
    viewImgUserIcon.setOnClickListener(null);
    viewImgUserIcon = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvRigth.setOnClickListener(null);
    viewTvRigth = null;
    viewTvBalance0.setOnClickListener(null);
    viewTvBalance0 = null;
    viewTvBalance1.setOnClickListener(null);
    viewTvBalance1 = null;
    viewTvBalance2.setOnClickListener(null);
    viewTvBalance2 = null;
    viewTvBalance3.setOnClickListener(null);
    viewTvBalance3 = null;
    viewTvBalance4.setOnClickListener(null);
    viewTvBalance4 = null;
  }
}
