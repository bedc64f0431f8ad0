/*
 * Shows a toast-style sign-in success dialog that names the points gained from jf and dismisses
 * itself 3000 ms after initData runs.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog

import android.content.Context
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView

import com.lorlerex.base.BaseDialog
import com.valradex.fuzhishopping.R

class SignInSuccessDialog(context: Context, internal var jf: String) : BaseDialog(context, R.style.MyDialog) {

    override fun getLayoutRes(): Int = R.layout.toast_signin

    override fun initData() {
        (findViewById<TextView>(R.id.tv_toast_message)).text = "签到成功，积分+$jf"
        (findViewById<ImageView>(R.id.iv_toast_img)).setImageResource(R.mipmap.pay_success)
        // Handler() binds to the current thread's looper, so the delayed dismiss runs on the same
        // thread as initData.
        val handler = Handler()
        handler.postDelayed({
            dismiss()
        }, 3000)
    }
}
