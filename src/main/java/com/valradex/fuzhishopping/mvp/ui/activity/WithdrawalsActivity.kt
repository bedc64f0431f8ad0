/*
 * Shows a withdrawal form filled from a user record saved in preferences, checks the amount
 * entered, and passes it to the presenter. initData reads the cached UserinfoBean, fills the bank
 * and balance fields, and attaches a watcher that keeps the currency string in front of the
 * amount. onClick handles four views: back, the record screen, filling in the full balance, and
 * submitting. Submitting strips the currency string, parses the rest, and rejects amounts that are
 * not positive or are above the balance before calling mPresenter.withdrawals. The userInfo field
 * links initData and onClick; when it is null the fields stay blank, fill-all does nothing, and
 * every positive amount is refused.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.PreferencesUtils
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerWithdrawalsComponent
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsModule
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsPresenter
import com.garsavel.netlibrary.response.UserinfoBean
import com.leaf.library.StatusBarUtil

/**
 *@名字： 提现页面
 */
class WithdrawalsActivity : BaseActivity<WithdrawalsPresenter>(), WithdrawalsContract.View {
    /**
     * Set once in initData and read by onClick; null when nothing is stored under "userinfo".
     */
    private var userInfo: UserinfoBean? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_withdrawals
    }

    /**
     * Injection passes this activity into WithdrawalsModule and supplies the mPresenter that the
     * submit branch of onClick calls.
     */
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerWithdrawalsComponent
            .builder()
            .baseComponent(baseComponent)
            .withdrawalsModule(WithdrawalsModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, findViewById<ConstraintLayout>(R.id.cl_title))
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.my_withdrawals)
        findViewById<TextView>(R.id.tv_rigth).text = getString(R.string.withdrawals_record)
        userInfo=
            PreferencesUtils.getObject(this, "userinfo", UserinfoBean::class.java)
        if(userInfo!=null){
            findViewById<TextView>(R.id.tv_opening_bank).text =userInfo!!.bank
            findViewById<TextView>(R.id.tv_account_name).text =userInfo!!.account
            findViewById<TextView>(R.id.tv_bank_card_no).text =userInfo!!.zh
            // The label and the total are joined directly, so a total of 100.50 shows as the label
            // text followed by "100.50".
            findViewById<TextView>(R.id.tv_available_balance).text =getString(R.string.available_balance)+userInfo!!.total
        }

        // Keeps the currency prefix in front of the entered amount
        findViewById<EditText>(R.id.et_withdrawable_amount).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Calling setText inside this callback runs the watcher again. On that second pass the
            // prefix is already there, so nothing changes and the loop ends. Empty text is left
            // alone, so clearing the field does not bring the prefix back. For example, typing "5"
            // into an empty field gives the currency string followed by "5".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    if (!s.contains(getString(R.string.rmb))) {
                        findViewById<EditText>(R.id.et_withdrawable_amount).setText(
                            getString(
                                R.string.rmb
                            ) + s.toString()
                        )
                        // Moves the cursor after the last character so that further typing
                        // continues after the digits.
                        findViewById<EditText>(R.id.et_withdrawable_amount).setSelection(findViewById<EditText>(R.id.et_withdrawable_amount).text.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }

    @OnClick(
        R.id.iv_back, R.id.tv_rigth,
        R.id.tv_all,R.id.btn_withdrawals
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_rigth -> {
                launchActivity(Intent(this, WithdrawalsRecordActivity::class.java))
            }
            R.id.iv_back -> {
                killMyself()
            }
            R.id.tv_all -> {
                // With no cached user, the tap is ignored.
                val user = userInfo ?: return
                findViewById<EditText>(R.id.et_withdrawable_amount).setText(getString(R.string.rmb)+user.total)
            }
            R.id.btn_withdrawals -> {
                // Removes every occurrence of the currency string, not only the leading one.
                val tix=findViewById<EditText>(R.id.et_withdrawable_amount).text.toString().replace(getString(R.string.rmb),"")
                // Text that cannot be parsed, such as "" or "1.2.3", becomes 0.0 and so gets the
                // first error toast. For example, the currency string followed by "12.5" becomes
                // 12.5.
                val price = tix.toBigDecimalOrNull()?.toDouble() ?: 0.0
                if(price<=0){
                    showToast(getString(R.string.withdrawals_ero1))
                    return
                }
                // A missing user or total is compared as 0.0, so any positive amount is rejected.
                // With a balance of 100, an entry of 150 shows the second toast.
                if(price>(userInfo?.total?.toDouble() ?: 0.0)){
                    showToast(getString(R.string.withdrawals_ero2))
                    return
                }
                // The presenter only receives an amount that is greater than zero and no larger
                // than the cached balance.
                mPresenter.withdrawals(price)
            }
        }
    }
}
