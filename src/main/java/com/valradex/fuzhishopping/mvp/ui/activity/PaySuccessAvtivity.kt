/*
 * Shows the screen after an order finishes, choosing an exchange layout or a payment layout from
 * the "OrderType" extra. The payment layout reads its amount from AppConstants.getPayMoney() and
 * its payment text from the "payment" extra. Buttons either close the screen or open the full
 * order list.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_paysuccess.*

class PaySuccessAvtivity : BaseNoDaggerActivity() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_paysuccess
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        // Only "2" selects the exchange layout; any other value, or a missing extra, takes the
        // payment branch.
        if (intent.getStringExtra("OrderType") == "2") {
            tv_title.text = getString(R.string.exchange_success)
            lin_pay_info.visibility = View.GONE
            tv_rigth.visibility = View.GONE
            tv_exchange.visibility = View.VISIBLE
        } else {
            tv_title.text = "支付成功"
            lin_pay_info.visibility = View.VISIBLE
            tv_rigth.visibility = View.VISIBLE
            tv_exchange.visibility = View.GONE
            tv_rigth.text = getString(R.string.finish)
            // The amount sits between two currency string resources, so the amount and both
            // resources are joined into one label.
            tv_pay_amt.text = getString(R.string.rmb) +
                    "${AppConstants.getPayMoney()}" + getString(R.string.rmb2)
            tv_payment.text = intent.getStringExtra("payment")
        }
    }

    @OnClick(R.id.image_titleLeft,R.id.tv_to_shopping,R.id.tv_rigth,R.id.tv_to_order)
    fun onViewClicked(view : View) {
        when (view.id) {
            // These three buttons only finish the screen.
            R.id.image_titleLeft,R.id.tv_to_shopping,R.id.tv_rigth -> killMyself()
            // Opens the order list filtered to ORDER_STATUS_ALL, then finishes so that Back from
            // the list skips this screen.
            R.id.tv_to_order -> {
                launchActivity(Intent(this,MallOrderListActivity::class.java)
                    .apply {
                        putExtra("OrderStatus", AppConstants.ORDER_STATUS_ALL)
                    })
                killMyself()
            }
        }
    }


}
