/*
 * Setup injects the presenter through a Dagger component. initData then reads the order id and
 * status from the intent, wires the back and confirm views, and requests the order details. The
 * presenter answers through setOderInfo, which fills the text fields and reapplies the status.
 * showConfirm is the one place that turns a status into the label and the confirm button's
 * visibility, so the intent's status holds only until the server's state arrives.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.view.View
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.leaf.library.StatusBarUtil
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerOrderConfirmedComponent
import com.valradex.fuzhishopping.mvp.di.module.OrderConfirmedModule
import com.valradex.fuzhishopping.mvp.presenter.OrderConfirmedPresenter
import com.garsavel.netlibrary.response.OrderDetailsResBean
import kotlinx.android.synthetic.main.activity_order_confirmed.*

/**
 * An order waiting for the buyer's confirmation (opened from a push message with the order id and
 * its status). Shows the order and confirms it.
 */
class OrderConfirmedActivity : BaseActivity<OrderConfirmedPresenter>(), OrderConfirmedContract.View {

    private var orderId = 0

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerOrderConfirmedComponent.builder()
            .baseComponent(baseComponent)
            .orderConfirmedModule(OrderConfirmedModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_order_confirmed

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.order_details)
        // The id comes as a string extra: "1024" gives 1024, while a missing extra or text such as
        // "10x" gives 0, and that 0 is still sent to the presenter for both the details and the
        // confirmation.
        orderId = intent.getStringExtra(AppConstants.KEY_ORDER_ID)?.toIntOrNull() ?: 0
        // Until the details arrive, the status passed in decides whether confirming is offered.
        showConfirm(intent.getIntExtra(AppConstants.KET_ORDER_STATUS, AppConstants.ORDER_STATUS_UNCONFIRMED))
        iv_back.setOnClickListener { killMyself() }
        btn_confirm.setOnClickListener { mPresenter.getOrderConfirm(orderId) }
        mPresenter.getOderDetails(orderId)
    }

    override fun setOderInfo(orderDetailsResBean: OrderDetailsResBean) {
        tv_order_num.text = orderDetailsResBean.ordernum
        tv_order_time.text = orderDetailsResBean.date
        tv_consigner.text = orderDetailsResBean.name
        tv_mobile.text = orderDetailsResBean.tel
        tv_address.text = orderDetailsResBean.address
        tv_total_amt.text = getString(R.string.rmb) + orderDetailsResBean.total
        showConfirm(orderDetailsResBean.state)
    }

    private fun showConfirm(state: Int) {
        // Unconfirmed and unshipped both count as awaiting confirmation. Any other value,
        // including an unknown one, shows the confirmed label and hides the button.
        val unconfirmed = state == AppConstants.ORDER_STATUS_UNCONFIRMED || state == AppConstants.ORDER_STATUS_UNSHIPPED
        tv_order_state.text = if (unconfirmed) "待确认" else getString(R.string.confirmed)
        btn_confirm.visibility = if (unconfirmed) View.VISIBLE else View.GONE
    }
}
