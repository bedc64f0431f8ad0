/*
 * Collects the invoice choice and returns it to the caller. The radio group switches the bean's fp
 * between 0 (no invoice, fields hidden) and 1 (company invoice, fields shown). Confirm checks the
 * name and taxpayer id only when fp is 1. It then returns the bean under "invoiceInfo" with result
 * code 2040.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup

import butterknife.OnClick

import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import com.garsavel.netlibrary.response.InvoiceBean

import kotlinx.android.synthetic.main.activity_invoice.*

class InvoiceActivity : BaseNoDaggerActivity() {
    // One instance is changed by both the radio listener and confirm, so it holds the latest
    // choice. fp keeps InvoiceBean's default until a radio button changes it.
    val invoiceBean: InvoiceBean = InvoiceBean()

    override fun getLayoutRes() = R.layout.activity_invoice

    override fun initData() {
        tv_title.text = getString(R.string.invoice_info)
        rg_invoice.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rbtn_no_invoice -> {
                        cl_invoice.visibility = View.GONE
                        // Switching back to no invoice only hides the fields. fpname and fpsh set
                        // by an earlier confirm are not cleared.
                        invoiceBean.fp = 0
                    }
                    R.id.rbtn_company_invoice -> {
                        cl_invoice.visibility = View.VISIBLE
                        invoiceBean.fp = 1

                    }
                }
            }
        })
    }

    @OnClick(R.id.btn_finish, R.id.btn_determine)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_finish -> killMyself()
            R.id.btn_determine -> {
                // Both fields must be non-empty. They are written into the bean only after both
                // checks pass, so a failed check leaves the bean unchanged.
                if (invoiceBean.fp == 1) {
                    val fullName = et_full_name.text.toString()
                    if (TextUtils.isEmpty(fullName)) {
                        showToast(getString(R.string.invoice_head))
                        return
                    }
                    val taxpayerIdentity = et_taxpayer_identity.text.toString()
                    if (TextUtils.isEmpty(taxpayerIdentity)) {
                        showToast(getString(R.string.input_taxpayer_identity_hint))
                        return
                    }
                    invoiceBean.fpname = fullName
                    invoiceBean.fpsh = taxpayerIdentity
                }
                // The extra is put on this activity's own launching intent, which is then sent
                // back as the result.
                intent.putExtra("invoiceInfo", invoiceBean)
                setResult(2040, intent)
                killMyself()
            }
        }
    }
}
