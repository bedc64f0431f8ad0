package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.SendSMSContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerSendSMSComponent
import com.valradex.fuzhishopping.mvp.di.module.SendSMSModule
import com.valradex.fuzhishopping.mvp.presenter.SendSMSPresenter
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_sendsms.*

class SendSMSActivity : BaseActivity<SendSMSPresenter>(), SendSMSContract.View {
    // The number used for both sending and submitting; it is set from the intent and again on each
    // send tap, and never from edits alone.
    var phone = ""
    override fun getLayoutRes() = R.layout.activity_sendsms

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerSendSMSComponent.builder().baseComponent(baseComponent).sendSMSModule(SendSMSModule(this)).build().inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        tv_title.text = "验证身份"
        // The elvis fallback keeps phone non-null when the extra is absent.
        phone = intent.getStringExtra(AppConstants.KEY_PHONE) ?: ""
        if (!TextUtils.isEmpty(phone)) {
           et_phone.setText(phone)
        }
    }

    override fun launchActivity(intent: Intent) {
        // Every launch forwards the number the code was sent to and closes this screen, so going
        // back skips it.
        intent.putExtra(AppConstants.KEY_PHONE, phone)
        ActivityUtils.startActivity(this,intent)
        killMyself()
    }

    override fun killMyself() {
        finish()
    }

    @OnClick(R.id.btn_next,R.id.tv_quit,R.id.btn_verification)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                // Sends the number from the last send tap or the intent, not the current field
                // text, so editing the field without resending submits the older number.
                mPresenter.toChange(phone, et_verification.text.toString())

            }
            R.id.tv_quit -> {
                killMyself()
            }
            R.id.btn_verification -> {
                phone = et_phone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.input_phone_hint))
                    return
                }

                mPresenter.toSendSMS(phone)

            }
            else -> {}
        }
    }

    override fun setVerification(string: String, enable: Boolean) {
        btn_verification.text = string
        // Only clickability is toggled, so the presenter can block repeat sends while the label
        // changes.
        btn_verification.isClickable = enable
        // btn_next becomes visible on the first presenter update and is never hidden again here.
        btn_next.visibility = View.VISIBLE
    }
}
