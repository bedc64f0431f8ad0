/*
 * Shows a confirm-style hint dialog, two thirds of the screen wide, with a message and two
 * buttons. Callers chain setMsg, the button-text setters and the listener setters, which keep
 * their values in fields. initData then copies any non-empty stored text onto the views. The
 * button-text setters also write straight to a button once it can be found. A tap on either button
 * dismisses the dialog before running the matching stored listener, if one was set.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.OnClick

import com.lorlerex.base.BaseDialog
import com.lorlerex.utils.Configure
import com.valradex.fuzhishopping.R

import hari.bounceview.BounceView

class HintMsgDialog(context: Context) : BaseDialog(context, R.style.MyDialog) {
    private var msg: String? = null
    private var positiveStr: String? = null
    private var negativeStr: String? = null
    private var onOkLister: View.OnClickListener? = null
    private var onCancleLister: View.OnClickListener? = null

    /**
     * Integer math: on a 1080-pixel-wide screen, 1080 * 2 / 3 gives 720 pixels, and the height
     * follows the content.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams? = ViewGroup.LayoutParams(Configure.screenWidth * 2 / 3, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun getLayoutRes(): Int = R.layout.dialog_hint_msg

    override fun initData() {
        // A null or empty value leaves the layout's own text in place, so each setter is optional.
        if (!TextUtils.isEmpty(msg)) {
            val hintMsg = findViewById<TextView>(R.id.tv_hint_msg)
            hintMsg.text = msg
        }
        if (!TextUtils.isEmpty(negativeStr)) {
            val negative = findViewById<Button>(R.id.tv_cancel)
            negative.text = negativeStr
        }
        if (!TextUtils.isEmpty(positiveStr)) {
            val positive = findViewById<Button>(R.id.tv_determine)
            positive.text = positiveStr
        }

        // Both buttons get the bounce animation whether or not their text was changed.
        BounceView.addAnimTo(findViewById<Button>(R.id.tv_cancel))
        BounceView.addAnimTo(findViewById<Button>(R.id.tv_determine))
    }

    fun setMsg(msg: String): HintMsgDialog {
        this.msg = msg
        return this
    }

    fun setPositiveButton(text: String): HintMsgDialog {
        positiveStr = text
        // Before the layout is set up the button is not found, so only the field is kept for
        // initData to apply.
        if (findViewById<Button>(R.id.tv_determine) != null) {
            val positive = findViewById<Button>(R.id.tv_determine)
            positive.text = text
        }
        return this
    }

    fun setNegativeButton(text: String): HintMsgDialog {
        negativeStr = text
        if (findViewById<Button>(R.id.tv_cancel) != null) {
            val negative = findViewById<Button>(R.id.tv_cancel)
            negative.text = text
        }
        return this
    }

    fun setNegativeLister(onCancleLister: View.OnClickListener): HintMsgDialog {
        this.onCancleLister = onCancleLister
        return this
    }

    fun setPositiveLister(onOkLister: View.OnClickListener): HintMsgDialog {
        this.onOkLister = onOkLister
        return this
    }

    /**
     * The dialog is dismissed before the listener runs, so the listener acts after this dialog is
     * gone. With no listener set, a tap only dismisses.
     */
    @OnClick(R.id.tv_cancel, R.id.tv_determine)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
                if (onCancleLister != null) {
                    onCancleLister!!.onClick(view)
                }
            }
            R.id.tv_determine -> {
                dismiss()
                if (onOkLister != null) {
                    onOkLister!!.onClick(view)
                }
            }
        }
    }
}
