/*
 * Confirms a coupon order for one goods id and starts payment. initData requests the order info,
 * and setOrderInfo shows it and keeps order_price for later. The confirm button asks the presenter
 * to create the order. postSuccess then opens PayActivity with the order number and the kept
 * price, sets result 1001 and closes. A result code of -2009 from any launched screen reloads the
 * order info.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerCouponOrderConfirmComponent
import com.valradex.fuzhishopping.mvp.di.module.CouponOrderConfirmModule
import com.valradex.fuzhishopping.mvp.presenter.CouponOrderConfirmPresenter
import com.garsavel.netlibrary.response.GolfOrderDealResBean
import kotlinx.android.synthetic.main.activity_coupon_order_confirm.*

/**
 * 描述: 优惠券确认页面
 */

class CouponOrderConfirmActivity: BaseActivity<CouponOrderConfirmPresenter>() , CouponOrderConfirmContract.View {

    private var goodsId = ""
    // Stays empty until setOrderInfo runs, so an order created before the info arrives goes to
    // payment with a price of "".
    private var orderPrice = ""

    override fun setupActivityComponent(baseComponent: BaseComponent?) {
        DaggerCouponOrderConfirmComponent
                .builder()
                .baseComponent(baseComponent)
                .couponOrderConfirmModule(CouponOrderConfirmModule(this))
                .build().inject(this)
    }

    override fun initData() {
        tv_title.text=getString(R.string.firm_order)
        goodsId = intent.getStringExtra("goodsId")
        mPresenter.getOrderDeal(goodsId)
    }

    override fun setOrderInfo(resBean: GolfOrderDealResBean) {
        tv_goods_name.text=resBean.goods_name
        tv_cope_total.text=resBean.order_price
        orderPrice = resBean.order_price
    }

    // The created order goes on to payment with the amount this screen shows; result 1001 closes
    // the details page too.
    override fun postSuccess(orderNum: String) {
        val intent = Intent(this, PayActivity::class.java)
        intent.putExtra("orderId", orderNum)
        intent.putExtra("price", orderPrice)
        // mallOrderTag is passed as the string "0" as it stands.
        intent.putExtra("mallOrderTag", "0")
        launchActivity(intent)
        setResult(1001)
        killMyself()
    }

    @OnClick(R.id.tv_kill_myself, R.id.btn_confirm_pay)
    fun onClick(view:View){
        when(view.id){
            R.id.tv_kill_myself->killMyself()
            R.id.btn_confirm_pay->mPresenter.createOrder(goodsId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is ignored here, so any screen that returns -2009 triggers a refresh of the
        // order info.
        if(resultCode == -2009){
            mPresenter.getOrderDeal(goodsId)
        }
    }

    // Always opens the pay-status screen with payStatus. Only status 0 also sets 1001 and closes,
    // which in turn closes the details page.
    private fun toPayStatus( payStatus:Int){
        launchActivity(Intent(this,PaySuccessAvtivity::class.java).putExtra("payStatus",payStatus))
        if (payStatus == 0){
            setResult(1001)
            killMyself()
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_coupon_order_confirm
    }

}
