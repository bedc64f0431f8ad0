/*
 * Binds three views of a SendSMSActivity to its one onViewClicked method: btn_next, tv_quit and
 * btn_verification. onViewClicked receives the tapped view and must branch on its id. unbind
 * removes the three listeners and drops the stored views.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class SendSMSActivity_ViewBinding implements Unbinder {
  private SendSMSActivity target;

  private View viewBtnNext;

  private View viewTvQuit;

  private View viewBtnVerification;

  public SendSMSActivity_ViewBinding(SendSMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendSMSActivity_ViewBinding(final SendSMSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onViewClicked'");
    viewTvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A rapid double tap on btn_verification reaches onViewClicked once, because the debouncing
    // listener ignores taps until its queued re-enable runs on the main thread. The gate is
    // static, so a tap on btn_next before that re-enable is dropped as well.
    view = Utils.findRequiredView(source, R.id.btn_verification, "method 'onViewClicked'");
    viewBtnVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendSMSActivity target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvQuit.setOnClickListener(null);
    viewTvQuit = null;
    viewBtnVerification.setOnClickListener(null);
    viewBtnVerification = null;
  }
}
