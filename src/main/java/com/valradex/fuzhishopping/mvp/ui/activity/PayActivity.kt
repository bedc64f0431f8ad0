/*
 * Lets the user choose how to pay for an order and starts payment. initData reads the order id and
 * price, stores the price in AppConstants and asks the presenter for pay info. setOrderInfo then
 * draws the amount and offers three fixed methods, with only the third carrying a balance. The pay
 * button sends the order and chosen method to the presenter's prepay. When a PaySuccessEventBus
 * event is posted, getPayState opens the success screen and closes this one.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.bean.PaySuccessEventBus
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.PayContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerPayComponent
import com.valradex.fuzhishopping.mvp.di.module.PayModule
import com.valradex.fuzhishopping.mvp.presenter.PayPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.PayMentAdp
import com.garsavel.netlibrary.response.PayInfoBean
import com.garsavel.netlibrary.response.PayMentBean
import com.leaf.library.StatusBarUtil

import org.greenrobot.eventbus.Subscribe

class PayActivity : BaseActivity<PayPresenter>(), PayContract.View {

    /**
     * Stays null until setOrderInfo runs. It is read with !! on the pay button and in getPayState.
     */
    var payment : PayMentBean?=null
    var orderNum = ""
    var price = ""
    //EventBus
    override fun useEventBus(): Boolean = true

    override fun getLayoutRes() = R.layout.activity_pay

    override fun setupActivityComponent(baseComponent: BaseComponent?) {
        DaggerPayComponent
            .builder()
            .baseComponent(baseComponent)
            .payModule(PayModule(this))
            .build().inject(this)
    }

    //EventBus
    @Subscribe
    override fun getPayState(pay: PaySuccessEventBus) {
        // Passes OrderType "0" and the name of the method that was selected when the event
        // arrived.
        launchActivity(Intent(this, PaySuccessAvtivity::class.java).apply {
            putExtra("OrderType","0")
            putExtra("payment",payment!!.payMentName)
        })
        killMyself()

    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this,findViewById<ConstraintLayout>(R.id.cl_title))
        orderNum = intent.getStringExtra("orderId")
        price = intent.getStringExtra("price")
        AppConstants.setPayMoeny(price)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.order_pay)
        // The presenter answers through setOrderInfo.
        mPresenter.getPayInfo(orderNum)

    }
    override fun setOrderInfo(bean: PayInfoBean) {
        val moeny = "${getString(R.string.rmb)}$price"
        // When mallOrderTag is "2", the label adds a points part. For example, with a
        // one-character currency sign and price "25", moeny is 3 chars long, so red covers indices
        // 0–3 and the scores suffix gets sp12.
        val ssb = if(intent.getStringExtra("mallOrderTag")=="2"){
            val scoresMoeny = "$moeny + ${intent.getStringExtra("scores")}${getString(R.string.scores)}"
            val ssb = SpannableString(scoresMoeny)
            ssb.setSpan(ForegroundColorSpan(Color.RED), 0, moeny.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val sizeSpan4 = AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp12))
            ssb.setSpan(sizeSpan4, scoresMoeny.length-getString(R.string.scores).length, scoresMoeny.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb
        }else{
            SpannableString(moeny)
        }

        // In both branches the currency sign alone is resized to sp14.
        val sizeSpan2 = AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp14))
        ssb.setSpan(sizeSpan2, 0, getString(R.string.rmb).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_disbursements_price).text = ssb
        findViewById<RecyclerView>(R.id.rv_payment).layoutManager = LinearLayoutManager(this)
        // The first two methods have a 0.0 balance. The third takes its balance from bean.total,
        // which must parse as a double.
        val paylist = ArrayList<PayMentBean>()
        paylist.add(PayMentBean("微信支付",R.mipmap.pay_type_weixin,0.0,"推荐已安装微信用户使用"))
        paylist.add(PayMentBean("支付宝",R.mipmap.pay_type_zhifubao,0.0,"支付宝安全支付"))
        paylist.add(PayMentBean("补贴券支付",R.mipmap.pay_type_yue,bean.total.toDouble(),"使用补贴券支付"))

        val paymentAdp = PayMentAdp(price.toDouble(),paylist)
        findViewById<RecyclerView>(R.id.rv_payment).adapter = paymentAdp
        // The initial choice comes from the adapter and skips the balance check done on click.
        payment =paymentAdp.selectItem!!
        paymentAdp.setOnItemClickListener { adapter, view, position ->
            // The subsidy coupon can only be chosen when its balance covers the price
            if(position==2){
                // For example, price 50 and balance 30 shows the toast and keeps the old
                // selection. Equal amounts are accepted.
                if(price.toDouble()>paymentAdp.getItem(position)!!.price){
                    this.showToast("您的余额不足，请使用其它支付方式支付")
                    return@setOnItemClickListener
                }
            }
            payment =paymentAdp.getItem(position)!!
            paymentAdp.setSelectPosition(position)
        }
    }
    @OnClick(R.id.iv_back,R.id.btn_to_pay)
    fun onClick(view: View){
        when(view.id){
            R.id.iv_back->killMyself()
            // The coupon balance is checked again by name here, because the initial selection
            // never passed the click check.
            R.id.btn_to_pay-> when (payment!!.payMentName) {
                "补贴券支付"->if(price.toDouble()>payment!!.price){
                        this.showToast("您的余额不足，请使用其它支付方式支付")
                    }else{
                        mPresenter.prepay(orderNum,payment!!.payMentName)
                    }
                else->mPresenter.prepay(orderNum,payment!!.payMentName)
            }
        }
    }
}
