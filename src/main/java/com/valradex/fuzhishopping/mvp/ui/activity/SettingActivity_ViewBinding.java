/*
 * Binds six views of a SettingActivity to its one onClick method: tv_about, tv_privacy_agreement,
 * tv_user_agreement, tv_quit, btn_service_tel and btn_sign_on. onClick receives the tapped view
 * and must branch on its id. unbind clears the six listeners and view fields so the activity is no
 * longer held through them.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewTvAbout;

  private View viewTvPrivacyAgreement;

  private View viewTvUserAgreement;

  private View viewTvQuit;

  private View viewBtnServiceTel;

  private View viewBtnSignOn;

  /**
   * Looks the views up under the window's decor view, so it must run after the activity's content
   * view is set.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go in order. If btn_sign_on were missing, findRequiredView would throw after the first
   * five views already have listeners.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    viewTvAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onClick'");
    viewTvPrivacyAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onClick'");
    viewTvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_tel, "method 'onClick'");
    viewBtnServiceTel = view;
    // The debouncing listener ignores a tap until the re-enable queued by the previous debounced
    // tap has run on the main thread, so a fast double tap on btn_service_tel reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_on, "method 'onClick'");
    viewBtnSignOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes a second call throw on the check above instead of
    // dereferencing the nulled fields.
    this.target = null;

    viewTvAbout.setOnClickListener(null);
    viewTvAbout = null;
    viewTvPrivacyAgreement.setOnClickListener(null);
    viewTvPrivacyAgreement = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewTvQuit.setOnClickListener(null);
    viewTvQuit = null;
    viewBtnServiceTel.setOnClickListener(null);
    viewBtnServiceTel = null;
    viewBtnSignOn.setOnClickListener(null);
    viewBtnSignOn = null;
  }
}
