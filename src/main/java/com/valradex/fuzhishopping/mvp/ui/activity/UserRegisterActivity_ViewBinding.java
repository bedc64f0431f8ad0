/*
 * Binds UserRegisterActivity's widgets and click handlers from its view tree and undoes that on
 * unbind. The constructor resolves each id with required lookups, which throw if the layout lacks
 * the view or it has the wrong type, and assigns the activity's fields. Five views get debouncing
 * listeners that all call onViewClicked. Those five are also kept in holder fields so unbind can
 * remove their listeners. unbind nulls the nineteen activity fields and the five holders, and
 * throws if it runs a second time.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public class UserRegisterActivity_ViewBinding implements Unbinder {
  private UserRegisterActivity target;

  private View view2131296343;

  private View view2131296484;

  private View view2131297023;

  private View view2131296331;

  private View view2131297017;

  public UserRegisterActivity_ViewBinding(UserRegisterActivity target) {
    // Searches from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then kept for its listener.
    view = Utils.findRequiredView(source, R.id.btn_verification, "field 'btnVerification' and method 'onViewClicked'");
    target.btnVerification = Utils.castView(view, R.id.btn_verification, "field 'btnVerification'", TextView.class);
    view2131296343 = view;
    // The debouncing listener drops further clicks until the main thread has handled this one, so
    // a double tap asks for one SMS code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onViewClicked'");
    target.tvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'", TextView.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    target.etReferralCode = Utils.findRequiredViewAsType(source, R.id.et_referral_code, "field 'etReferralCode'", EditText.class);
    // Double taps on register are debounced the same way, so one tap sends one request.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'etUserId'", EditText.class);
    target.etOpeningBank = Utils.findRequiredViewAsType(source, R.id.et_opening_bank, "field 'etOpeningBank'", EditText.class);
    target.etAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'etAccountName'", EditText.class);
    target.etBankCardNo = Utils.findRequiredViewAsType(source, R.id.et_bank_card_no, "field 'etBankCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_receiving_address, "field 'tvReceivingAddress' and method 'onViewClicked'");
    target.tvReceivingAddress = Utils.castView(view, R.id.tv_receiving_address, "field 'tvReceivingAddress'", TextView.class);
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup casts to TextView to match the field's declared type; an EditText in the layout
    // would also pass, since it extends TextView.
    target.etReceivingAddress = Utils.findRequiredViewAsType(source, R.id.et_receiving_address, "field 'etReceivingAddress'", TextView.class);
    target.etDealerAccount = Utils.findRequiredViewAsType(source, R.id.et_dealer_account, "field 'etDealerAccount'", EditText.class);
    target.cbRegisterAgreement = Utils.findRequiredViewAsType(source, R.id.cb_register_agreement, "field 'cbRegisterAgreement'", CheckBox.class);
    // The back button gets only a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisterActivity target = this.target;
    // A repeated unbind fails here, before it could call setOnClickListener on the already-nulled
    // holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.btnVerification = null;
    target.tvRegisterAgreement = null;
    target.tvTitle = null;
    target.clTitle = null;
    target.etVerification = null;
    target.etPassword = null;
    target.etPassword2 = null;
    target.etReferralCode = null;
    target.btnRegister = null;
    target.etUserName = null;
    target.etUserId = null;
    target.etOpeningBank = null;
    target.etAccountName = null;
    target.etBankCardNo = null;
    target.tvReceivingAddress = null;
    target.etReceivingAddress = null;
    target.etDealerAccount = null;
    target.cbRegisterAgreement = null;

    // Each anonymous listener captures target, so removing them stops the views from still
    // pointing at the activity.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
  }
}
