package com.valradex.fuzhishopping.mvp.ui.activity

import android.text.TextUtils
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.leaf.library.StatusBarUtil
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerForgotPasswordComponent
import com.valradex.fuzhishopping.mvp.di.module.ForgotPasswordModule
import com.valradex.fuzhishopping.mvp.presenter.ForgotPasswordPresenter
import kotlinx.android.synthetic.main.activity_forgot_password.*

/**
 * 找回密码: sets a new password for the phone number verified on SendSMSActivity.
 */
class ForgotPasswordActivity : BaseActivity<ForgotPasswordPresenter>(), ForgotPasswordContract.View {

    // The number whose SMS code was checked on the previous screen.
    private var phone = ""

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerForgotPasswordComponent.builder()
            .baseComponent(baseComponent)
            .forgotPasswordModule(ForgotPasswordModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_forgot_password

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.retrieve_password)
        phone = intent.getStringExtra(AppConstants.KEY_PHONE) ?: ""
        iv_back.setOnClickListener { killMyself() }
        btn_confirm.setOnClickListener { confirm() }
    }

    // Both fields are required and must match exactly; the first failure shows its message.
    private fun confirm() {
        val password = et_password.text.toString()
        val password2 = et_password2.text.toString()
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.new_password_err1))
            return
        }
        if (TextUtils.isEmpty(password2)) {
            showToast(getString(R.string.new_password_err2))
            return
        }
        if (password != password2) {
            showToast(getString(R.string.new_password_err3))
            return
        }
        mPresenter.toFindPassword(phone, password)
    }

    // The code was already sent and checked on SendSMSActivity, so this screen has no code button
    // to count down.
    override fun setVerification(seconds: String, verificationEnable: Boolean) {
    }
}
