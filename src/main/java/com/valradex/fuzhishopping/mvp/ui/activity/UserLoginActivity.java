/*
 * Login screen that checks the phone and password fields are filled in, then passes them to the
 * injected presenter. It also sends the user to registration or password recovery. getLayoutRes
 * and setupActivityComponent supply the layout and build the Dagger component that fills
 * mPresenter, which must be set before a login click reaches mPresenter.userLogin. The phone field
 * is filled from stored preferences in initData and again in onRestart. Closing returns result
 * -20091. A child screen that returns -2009, as UserRegisterActivity does on success, makes this
 * screen return -2009 and finish too.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.base.BaseActivity;
import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.utils.PreferencesUtils;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.valradex.fuzhishopping.mvp.di.component.DaggerUserLoginComponent;
import com.valradex.fuzhishopping.mvp.di.module.UserLoginModule;
import com.valradex.fuzhishopping.mvp.presenter.UserLoginPresenter;

import hari.bounceview.BounceView;

/**
 * Description 登录
 */
public class UserLoginActivity extends BaseActivity<UserLoginPresenter> implements UserLoginContract.View{

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ibtn_close_login)
    ImageButton btnCancel;

    /**
     * Shared holder for navigation intents; each register or recovery click replaces it with a new
     * Intent before starting anything, so the empty initial one is not what gets launched.
     */
    Intent mIntent = new Intent();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_login;
    }

    @Override
    public void setupActivityComponent(BaseComponent baseComponent) {
        // Builds this screen's component from the app-wide base component and a module wrapping
        // this view, then injects this activity, which is how mPresenter gets its value.
        DaggerUserLoginComponent
                .builder()
                .baseComponent(baseComponent)
                .userLoginModule(new UserLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Prefills the last stored phone; the password is not kept on the device, so it is typed
        // each time.
        etPhone.setText(PreferencesUtils.getString(this, AppConstants.KEY_USER_NAME));

        // Gives the login and close buttons a bounce animation on press.
        BounceView.addAnimTo(btnLogin);
        BounceView.addAnimTo(btnCancel);
    }


    @Override
    protected void onRestart() {
        super.onRestart();

        // Reads the stored phone again whenever this screen comes back to the front, so a number
        // saved while another screen was on top shows up here.
        etPhone.setText(PreferencesUtils.getString(this, AppConstants.KEY_USER_NAME));
    }

    @OnClick({R.id.btn_login, R.id.tv_etrieve_password, R.id.ibtn_close_login, R.id.tv_register_an_account})
    public void onViewClicked(View view) {
        // All four clickable views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_login:
                String phone = etPhone.getText().toString();
                String password = etPassword.getText().toString();
                // Phone is checked before password, so with both empty only the phone hint is
                // shown.
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.input_phone_hint));
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.input_password_hint));
                    return;
                }

                // Reached only when both strings are non-empty; nothing trims them, so a phone of
                // a single space passes because TextUtils.isEmpty only rejects null or zero
                // length.
                mPresenter.userLogin(phone, password);
                break;

            case R.id.ibtn_close_login:
                // Hands result code -20091 to whoever started this screen, then finishes; what
                // that code means is up to the caller.
                setResult(-20091);
                killMyself();
                break;

            case R.id.tv_register_an_account:
                // Passes the phone as currently typed, possibly empty, so registration can prefill
                // it; request code 10004 routes its result to onActivityResult below.
                mIntent = new Intent(this,UserRegisterActivity.class);
                mIntent.putExtra("phone",etPhone.getText().toString());
                startActivityForResult(mIntent,10004);
                break;

            case R.id.tv_etrieve_password:
                // Started without a request code, so the recovery screen's result never reaches
                // onActivityResult; the stored phone is re-read in onRestart when this screen
                // returns.
                mIntent = new Intent(this,SendSMSActivity.class);
                mIntent.putExtra("phone",etPhone.getText().toString());
                startActivity(mIntent);
                break;

        }
    }


    /**
     * Only resultCode is checked, so -2009 from any child closes this screen;
     * UserRegisterActivity.registreSuc returns exactly that code, and it is passed on to this
     * screen's own caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // registration finished successfully
        if(resultCode == -2009){
            setResult(-2009);
            killMyself();
        }
    }
}
