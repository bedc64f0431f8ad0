/*
 * Shows a consent dialog on the welcome screen that cannot be cancelled and is three quarters of
 * the screen wide. initData builds the content text with two tappable, underlined, colored
 * regions, and each opens AboutInfoActivity with a different aboutInfoId. Agree and disagree both
 * record the choice under the isAgree preference and close the welcome activity. Only agree goes
 * on to MainActivity.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.OnClick

import com.lorlerex.base.BaseDialog
import com.lorlerex.utils.Configure
import com.blankj.utilcode.util.SPUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.ui.activity.AboutInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity
import com.valradex.fuzhishopping.mvp.ui.activity.WelcomeActivity

class PrivacyAgreementDialog internal constructor(internal val context: WelcomeActivity) : BaseDialog(context, R.style.MyDialog) {

    override fun getLayoutParams(): ViewGroup.LayoutParams? {
        // Configure is initialised here so that screenWidth is read after setup for this activity.
        Configure.init(context)
        // Division comes before multiplication: 1082 / 4 gives 270, and times 3 gives 810, so the
        // width can fall a pixel or two short of three quarters.
        return ViewGroup.LayoutParams(Configure.screenWidth / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_privacy_agreement

    override fun initData() {
        // Back presses and outside taps are both blocked, so the dialog can only be left through
        // one of its two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val str = context.getString(R.string.privacy_agreement_content)
        val builder = SpannableStringBuilder(str)

        //第一个出现的位置
        val firstStart = str.indexOf(" 《隐私政策》 ")
        // The searched marker is 8 characters long, counting its leading and trailing spaces, so
        // the span covers the whole marker, brackets and spaces included.
        val firstEnd = firstStart + 8
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@PrivacyAgreementDialog.context, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId", "19")
                launchActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = this@PrivacyAgreementDialog.context.resources.getColor(R.color.btn_color)    //设置颜色
                ds.isUnderlineText = true      //是否显示下划线
            }
        }, firstStart, firstEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //第二个出现的位置
        val secondStart = str.indexOf(" 《用户协议》 ")
        // The same 8-character length rule applies to the second marker.
        val secondEnd = secondStart + 8
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(this@PrivacyAgreementDialog.context, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId", "20")
                launchActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = this@PrivacyAgreementDialog.context.resources.getColor(R.color.btn_color)    //设置颜色
                ds.isUnderlineText = true      //是否显示下划线
            }
        }, secondStart, secondEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A zero highlight color keeps the tapped link from being shaded.
        findViewById<TextView>(R.id.tv_privacy_agreement_content).highlightColor = 0
        findViewById<TextView>(R.id.tv_privacy_agreement_content).text = builder
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        findViewById<TextView>(R.id.tv_privacy_agreement_content).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * In both branches the flag is written to preferences before the welcome activity is killed.
     */
    @OnClick(R.id.btn_agree, R.id.btn_disagree)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_agree -> {
                dismiss()
                SPUtils.getInstance().put("isAgree", true)
                launchActivity(Intent(context, MainActivity::class.java))
                context.killMyself()
            }
            R.id.btn_disagree -> {
                dismiss()
                SPUtils.getInstance().put("isAgree", false)
                context.killMyself()
            }
        }
    }
}
