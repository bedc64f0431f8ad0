/*
 * Registration screen that gathers the user's details and hands them to the injected presenter.
 * The details are phone, SMS code, two password entries and agreement consent, plus optional
 * personal, bank and dealer fields and a region picked from a city list. The presenter updates the
 * verification button through setVerification and calls registreSuc on success. That returns
 * -2009, which makes UserLoginActivity close as well. The picked region lives in three fields
 * written by the city picker callback and read by toRegister. CityUtils is initialised in
 * initData, before the address picker can be opened.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.base.BaseActivity;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.CityUtils;
import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;
import com.valradex.fuzhishopping.mvp.di.component.DaggerUserRegisterComponent;
import com.valradex.fuzhishopping.mvp.di.module.UserRegisterModule;
import com.valradex.fuzhishopping.mvp.presenter.UserRegisterPresenter;
import com.garsavel.netlibrary.request.RegisterReqBean;
import com.leaf.library.StatusBarUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import hari.bounceview.BounceView;

/**
 * Description 注册
 */
public class UserRegisterActivity extends BaseActivity<UserRegisterPresenter> implements UserRegisterContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_verification)
    TextView btnVerification;
    @BindView(R.id.tv_register_agreement)
    TextView tvRegisterAgreement;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.et_referral_code)
    EditText etReferralCode;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_id)
    EditText etUserId;
    @BindView(R.id.et_opening_bank)
    EditText etOpeningBank;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_bank_card_no)
    EditText etBankCardNo;
    @BindView(R.id.tv_receiving_address)
    TextView tvReceivingAddress;
    @BindView(R.id.et_receiving_address)
    TextView etReceivingAddress;
    @BindView(R.id.et_dealer_account)
    EditText etDealerAccount;
    @BindView(R.id.cb_register_agreement)
    CheckBox cbRegisterAgreement;
    /**
     * Region parts written only by the city picker; until a region is picked they stay null, and
     * toRegister sends them unchanged, null included.
     */
    private String proviceStr;
    private String cityStr;
    private String districtStr;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_register;
    }

    @Override
    public void setupActivityComponent(BaseComponent baseComponent) {
        DaggerUserRegisterComponent
                .builder()
                .baseComponent(baseComponent)
                .userRegisterModule(new UserRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Adds top padding to the custom title bar for the status bar area.
        StatusBarUtil.setPaddingTop(this, clTitle);
        tvTitle.setText(R.string.register);
        // Prefills from the "phone" extra the login screen sends; a missing extra gives null,
        // which TextView shows as empty text. The cursor is then put after the last character.
        etPhone.setText(getIntent().getStringExtra("phone"));
        etPhone.setSelection(etPhone.length());
        BounceView.addAnimTo(btnVerification);
        BounceView.addAnimTo(btnRegister);
        tvRegisterAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvRegisterAgreement.getPaint().setAntiAlias(true);//抗锯齿

        // Prepares the shared city list once; the address click below reuses the same instance.
        CityUtils.Companion.getInstance().init(this);
    }

    @OnClick({R.id.btn_back, R.id.tv_register_agreement, R.id.btn_register, R.id.btn_verification, R.id.tv_receiving_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                killMyself();
                break;

            case R.id.tv_register_agreement:
                Intent intent = new Intent(this, AboutInfoActivity.class);
                intent.putExtra("aboutInfoId", "6");
                launchActivity(intent);
                break;

            case R.id.btn_register:
                toRegister();
                break;

            case R.id.btn_verification:
                toVerification();
                break;

            case R.id.tv_receiving_address:
                CityUtils.Companion.getInstance().showCityList(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        super.onSelected(province, city, district);
                        // Each pick overwrites all three region fields, so only the latest choice
                        // is kept.
                        proviceStr = province.getName();
                        // "county-level units directly under the province" is no real city name
                        if (TextUtils.isEmpty(city.getName()) || "\u7701\u76f4\u8f96\u53bf\u7ea7\u884c\u653f\u5355\u4f4d".equals(city.getName())) {
                            cityStr = "";
                        } else {
                            cityStr = city.getName();
                        }

                        // The district is used as given; only the city part can be blanked.
                        districtStr = district.getName();

                        // The label joins the parts with no separator; when the city is blanked it
                        // reads as the province followed directly by the district.
                        tvReceivingAddress.setText(proviceStr + cityStr + districtStr);
                    }
                });
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void toVerification() {
        // Only emptiness is checked here. After the request, the presenter sets the button's text
        // and clickability through setVerification.
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.input_phone_hint));
            return;
        }

        mPresenter.toSendSMS(phone);
    }

    /**
     * 注册
     */
    private void toRegister() {
        // Checks run in a fixed order and stop at the first failure with a single hint: phone,
        // code, password, repeat, match, agreement. For example, password abc with repeat abd
        // passes all four empty tests and fails only at the match check.
        String phone = etPhone.getText().toString();
        String verification = etVerification.getText().toString();
        String password = etPassword.getText().toString();
        String password2 = etPassword2.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.input_phone_hint));
            return;
        }

        if (TextUtils.isEmpty(verification)) {
            showToast(getString(R.string.input_verification_hint1));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.input_password_hint));
            return;
        }

        if (TextUtils.isEmpty(password2)) {
            showToast(getString(R.string.input_password_hint2));
            return;
        }

        // Compared exactly, so case and trailing spaces matter.
        if (!password.equals(password2)) {
            showToast(getString(R.string.auth_password_error));
            return;
        }

        if(!cbRegisterAgreement.isChecked()){
            showToast(getString(R.string.no_chekout_register_agreement));
            return;
        }

        // Name, ID, referral code, bank, account and card fields are optional and are sent as
        // empty strings when left blank.
        RegisterReqBean registerReqBean = new RegisterReqBean();
        registerReqBean.setTel(phone);
        registerReqBean.setName(etUserName.getText().toString());
        registerReqBean.setPsw(password);
        registerReqBean.setSfz(etUserId.getText().toString());
        registerReqBean.setTjid(etReferralCode.getText().toString());
        registerReqBean.setZh(etBankCardNo.getText().toString());
        registerReqBean.setBank(etOpeningBank.getText().toString());
        registerReqBean.setAccount(etAccountName.getText().toString());

        registerReqBean.setProvince(proviceStr);
        registerReqBean.setCity(cityStr);
        registerReqBean.setArea(districtStr);
        // The typed street address is sent apart from the picked province, city and district.
        registerReqBean.setAddress(etReceivingAddress.getText().toString());

        // Unlike the other optional fields, the dealer account is set only when non-empty; when
        // blank, the bean keeps whatever value it had for it.
        if (!TextUtils.isEmpty(etDealerAccount.getText().toString())) {
            registerReqBean.setJyszh(etDealerAccount.getText().toString());
        }

        mPresenter.toRegister(registerReqBean);
    }

    @Override
    public void setVerification(String verification, boolean isClick) {
        btnVerification.setText(verification);
        btnVerification.setClickable(isClick);
    }

    @Override
    public void registreSuc() {
        setResult(-2009);
        killMyself();
    }
}
