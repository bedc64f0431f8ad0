/*
 * Splash screen that opens MainActivity after a short delay once the privacy agreement has been
 * accepted, and otherwise shows the agreement dialog instead.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.os.Handler
import com.lorlerex.base.BaseNoDaggerActivity
import com.blankj.utilcode.util.SPUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.ui.dialog.PrivacyAgreementDialog
import com.leaf.library.StatusBarUtil

/**
 * 欢迎页面
 */
class WelcomeActivity : BaseNoDaggerActivity() {

    private val handler = Handler()
    /**
     * Opens the main screen and closes this one, so going back does not return to the splash.
     */
    private val jumpRunnable = Runnable {
        launchActivity(Intent(this, MainActivity::class.java))
        killMyself()
    }

    override fun initData() {
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)

        // isAgree defaults to false, so a first launch shows the dialog and schedules no jump from
        // here.
        if (!(SPUtils.getInstance().getBoolean("isAgree", false))) {
            PrivacyAgreementDialog(this).show()
        } else {
            handler.postDelayed(jumpRunnable, 1500)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_welcome;
    }

    override fun onDestroy() {
        // Removing the pending jump stops it from starting MainActivity after this activity is
        // gone, for example if the user leaves within the 1500 ms delay.
        handler.removeCallbacks(jumpRunnable)
        super.onDestroy()
    }


}
