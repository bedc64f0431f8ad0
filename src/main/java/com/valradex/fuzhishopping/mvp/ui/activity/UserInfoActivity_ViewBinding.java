/*
 * Binds eleven views of a UserInfoActivity to its one onViewClicked method: img_back,
 * tv_user_name, tv_user_phone, tv_identity_card, tv_email, tv_birthday, tv_opening_bank,
 * tv_account_name, tv_bank_card_no, img_user_ic and tv_receiving_address. onViewClicked receives
 * the tapped view and must branch on its id. unbind clears the eleven listeners and fields in the
 * order they were set.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public final class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View viewImgBack;

  private View viewTvUserName;

  private View viewTvUserPhone;

  private View viewTvIdentityCard;

  private View viewTvEmail;

  private View viewTvBirthday;

  private View viewTvOpeningBank;

  private View viewTvAccountName;

  private View viewTvBankCardNo;

  private View viewImgUserIc;

  private View viewTvReceivingAddress;

  /**
   * The one-argument form searches under the window's decor view, so it must run after the content
   * view is set.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The eleven lookups run in order under source. A missing id throws IllegalStateException naming
   * onViewClicked, and the views found before it keep their listeners.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    // Debouncing drops a tap while the re-enable queued by an earlier debounced tap is still
    // pending on the main thread. The gate is static, so a tap on img_back followed by one on
    // tv_user_name before that re-enable yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "method 'onViewClicked'");
    viewTvUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_phone, "method 'onViewClicked'");
    viewTvUserPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity_card, "method 'onViewClicked'");
    viewTvIdentityCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "method 'onViewClicked'");
    viewTvEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "method 'onViewClicked'");
    viewTvBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opening_bank, "method 'onViewClicked'");
    viewTvOpeningBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_name, "method 'onViewClicked'");
    viewTvAccountName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_card_no, "method 'onViewClicked'");
    viewTvBankCardNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_user_ic is bound between the bank card and receiving address views. This order only
    // decides which lookup fails first.
    view = Utils.findRequiredView(source, R.id.img_user_ic, "method 'onViewClicked'");
    viewImgUserIc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receiving_address, "method 'onViewClicked'");
    viewTvReceivingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws on the check above and never reaches the
    // already nulled fields.
    this.target = null;

    // Removing each listener also releases the anonymous listener's hold on the activity, which it
    // captured as target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvUserName.setOnClickListener(null);
    viewTvUserName = null;
    viewTvUserPhone.setOnClickListener(null);
    viewTvUserPhone = null;
    viewTvIdentityCard.setOnClickListener(null);
    viewTvIdentityCard = null;
    viewTvEmail.setOnClickListener(null);
    viewTvEmail = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    viewTvOpeningBank.setOnClickListener(null);
    viewTvOpeningBank = null;
    viewTvAccountName.setOnClickListener(null);
    viewTvAccountName = null;
    viewTvBankCardNo.setOnClickListener(null);
    viewTvBankCardNo = null;
    viewImgUserIc.setOnClickListener(null);
    viewImgUserIc = null;
    // tv_receiving_address is the last view bound and the last cleared, so after this line no view
    // of the activity keeps a debounced listener from this binding.
    viewTvReceivingAddress.setOnClickListener(null);
    viewTvReceivingAddress = null;
  }
}
