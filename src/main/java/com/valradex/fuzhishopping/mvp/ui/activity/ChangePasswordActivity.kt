/*
 * Lets the user change a password by entering the old one and the new one twice. Confirm runs four
 * checks in order: old password present, new password present, repeat present, and new equal to
 * repeat. The first failing check shows its own toast and stops. Only when all four pass is the
 * presenter asked to change the password. The back arrow closes the screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerChangePasswordComponent
import com.valradex.fuzhishopping.mvp.di.module.ChangePasswordModule
import com.valradex.fuzhishopping.mvp.presenter.ChangePasswordPresenter
import com.leaf.library.StatusBarUtil

class ChangePasswordActivity : BaseActivity<ChangePasswordPresenter>(), ChangePasswordContract.View {

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerChangePasswordComponent
            .builder()
            .baseComponent(baseComponent)
            .changePasswordModule(ChangePasswordModule(this))
            .build()
            .inject(this)
    }

    /**
     * Pads the title bar through StatusBarUtil and sets the change-password title.
     */
    override fun initData() {
        StatusBarUtil.setPaddingTop(
            this,
            findViewById<ConstraintLayout>(
                R.id.cl_title
            )
        )
        findViewById<TextView>(
            R.id.tv_title
        ).setText(
            R.string.change_password
        )
    }

    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick(R.id.iv_back, R.id.btn_confirm)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> killMyself()
            R.id.btn_confirm -> {
                // Fields are read at click time, so they hold whatever is typed when Confirm is
                // pressed.
                val oldpassword = findViewById<EditText>(
                    R.id.et_oldpassword
                ).text.toString()
                val password = findViewById<EditText>(
                    R.id.et_password
                ).text.toString()
                val password2 = findViewById<EditText>(
                    R.id.et_password2
                ).text.toString()

                // TextUtils.isEmpty is true only for null or zero length, so a field holding only
                // spaces passes these checks.
                if (TextUtils.isEmpty(
                        oldpassword
                    )
                ) {
                    showToast(
                        getString(
                            R.string.old_password_err
                        )
                    )
                    return
                }
                if (TextUtils.isEmpty(
                        password
                    )
                ) {
                    showToast(
                        getString(
                            R.string.new_password_err1
                        )
                    )
                    return
                }
                if (TextUtils.isEmpty(
                        password2
                    )
                ) {
                    showToast(
                        getString(
                            R.string.new_password_err2
                        )
                    )
                    return
                }
                // Example: old "a", new "b" and repeat "c" pass the empty checks but stop here
                // with new_password_err3.
                if (password != password2) {
                    showToast(
                        getString(
                            R.string.new_password_err3
                        )
                    )
                    return
                }
                // Only the old and new passwords are passed; the repeat serves just for the
                // equality check above.
                mPresenter.changePassword(
                    oldpassword,
                    password
                )
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_password
    }
}
