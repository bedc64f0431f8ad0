/*
 * Confirms a completed password change or reset and signs the user out locally. On open it clears
 * the saved user name, the saved password and the stored user info, so the next step is a fresh
 * login through login().
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorlerex.base.BaseNoDaggerActivity
import com.lorlerex.utils.PreferencesUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.leaf.library.StatusBarUtil
import com.tencent.bugly.crashreport.biz.UserInfoBean

class ChangePwdSucActivity : BaseNoDaggerActivity() {

    override fun initData() {
        StatusBarUtil.setPaddingTop(
            this,
            findViewById<ConstraintLayout>(
                R.id.cl_title
            )
        )
        // Type 0, which is also the default when the extra is absent, titles the page as password
        // retrieval, and 1 titles it as password change. Any other value keeps the layout's title.
        val changePasswordType = intent.getIntExtra(
            "changePasswordType",
            0
        )
        when (changePasswordType) {
            0 -> findViewById<TextView>(
                R.id.tv_title
            ).text = getString(
                R.string.retrieve_password
            )
            1 -> findViewById<TextView>(
                R.id.tv_title
            ).text = getString(
                R.string.change_password
            )
        }
        PreferencesUtils.putString(
            this,
            AppConstants.KEY_USER_NAME,
            ""
        )
        PreferencesUtils.putString(
            this,
            AppConstants.KEY_USER_PASSWORD,
            ""
        )
        // Overwrites the "userinfo" entry with an empty UserInfoBean.
        PreferencesUtils.putObject(
            this,
            "userinfo",
            UserInfoBean()
        )
    }

    fun login(view: View) {
        launchActivity(
            Intent(
                this,
                UserLoginActivity::class.java
            )
        )
        // Finishing here removes this screen, so pressing back on the login page does not return
        // to it.
        killMyself()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_change_password_success
    }
}
