/*
 * Shows one mall order's details. initData reads the order id from the launching Intent, each
 * onResume asks the presenter to load that order, and the presenter hands the result back through
 * setOderInfo, which fills the header, consignee, goods list and price rows. setOderInfo keeps the
 * loaded bean in dealInfo, which getPriceText and the click handler read later, so until the first
 * load arrives both work on the empty default bean. The order state sets the labels and which of
 * the two action buttons stay visible, and onClick maps the same state to cancelling, paying,
 * viewing logistics, confirming receipt or deleting.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMallOrderDetailsComponent
import com.valradex.fuzhishopping.mvp.di.module.MallOrderDetailsModule
import com.valradex.fuzhishopping.mvp.presenter.MallOrderDetailsPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.GoodsOrderDealAdp
import com.valradex.fuzhishopping.mvp.ui.dialog.HintMsgDialog
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.response.OrderDetailsResBean
import com.leaf.library.StatusBarUtil

import kotlinx.android.synthetic.main.activity_mall_order_details.*

class MallOrderDetailsActivity : BaseActivity<MallOrderDetailsPresenter>(), MallOrderDetailsContract.View {


    // Builds this screen's Dagger component from the shared base component and a module that holds
    // this view, then injects into the activity.
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerMallOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .baseComponent(baseComponent)
                .mallOrderDetailsModule(MallOrderDetailsModule(this))
                .build()
                .inject(this)
    }
    override fun getLayoutRes(): Int = R.layout.activity_mall_order_details


    // Set once in initData and reused by every onResume to reload the same order.
    private var orderId  : String = ""
    // Starts as an empty bean so getPriceText and clicks have something to read before the first
    // setOderInfo replaces it.
    private  var dealInfo  : OrderDetailsResBean = OrderDetailsResBean()
    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        // The !! throws if the launcher gave no "orderId" String extra, so every caller must
        // supply it.
        orderId =  intent.getStringExtra("orderId")!!
        tv_title.text = getString(R.string.order_details)

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means that coming back from the pay or logistics screen shows
        // the order's current state.
        mPresenter.getOderDetails(orderId)
    }


    //设置订单明细
    override fun setOderInfo(dealInfo: OrderDetailsResBean) {
        // Stored first because getPriceText, called at the end of this method, reads dealInfo.jf.
        this.dealInfo = dealInfo

        val state = dealInfo.state
        if(state == AppConstants.ORDER_STATUS_UNPAID){ //待付款
            tv_order_state.text = "待付款"
            tv_pay_amt.text = getString(R.string.pay_amt2)
            tv_pay_amt1.text = getString(R.string.pay_amt2)
        }else if(state == AppConstants.ORDER_STATUS_UNSHIPPED){ //待收货
            tv_order_state.text = "待收货"
            tv_order.text =  getString(R.string.shipping)
            tv_cancel_order.text =  getString(R.string.view_logistics)
        }else if( state == AppConstants.ORDER_STATUS_UNCONFIRMED  ){ //待确认,点击确认收货
            tv_order_state.text = "待确认"
            tv_order.text =  getString(R.string.shipping)
            tv_cancel_order.visibility = View.GONE
        }else if( state == AppConstants.ORDER_STATUS_CONFIRMED  ){ //已确认
            tv_order_state.text =  getString(R.string.confirmed)
            tv_order.visibility = View.GONE
            tv_cancel_order.visibility = View.GONE
        }else if( state == AppConstants.ORDER_STATUS_COMPLETED  ){ //已完成
            tv_order_state.text =  getString(R.string.complete)
            tv_order.visibility = View.GONE
            tv_cancel_order.visibility = View.GONE
        }else{ //已取消
            // Any state not matched above lands here, not only a cancelled one, and both action
            // buttons are hidden.
            tv_order_state.text =  getString(R.string.cancel_order)
            tv_order.visibility = View.GONE
            tv_cancel_order.visibility = View.GONE
        }
        // Each contact field is written only when non-empty, so an empty value leaves the layout's
        // existing text in place.
        if(!TextUtils.isEmpty(dealInfo.name)) tv_consigner.text = dealInfo.name
        if(!TextUtils.isEmpty(dealInfo.tel)) tv_mobile.text = dealInfo.tel
        if(!TextUtils.isEmpty(dealInfo.address)) tv_address.text = dealInfo.address


        dealInfo.subclass?.let {
            if(it.isNotEmpty()){
                // For sort "2" the order-level points are copied into every line item before the
                // adapter is built.
                if("2" == dealInfo.sort){
                    dealInfo.subclass?.forEach {
                        it.jf  = dealInfo.jf //把订单积分赋给每个明细
                    }
                }
                // A null or empty subclass list skips this block and leaves whatever adapter the
                // list already had.
                val  adp = GoodsOrderDealAdp(dealInfo.subclass)
                rv_goods.adapter = adp
                val  manager = LinearLayoutManager(this)
                manager.orientation = LinearLayoutManager.VERTICAL
                rv_goods.layoutManager = manager
                // setOderInfo runs after every reload, so the divider is added only when none
                // exists; without this check each resume would stack another divider.
                if(rv_goods.itemDecorationCount == 0) rv_goods.addItemDecoration(
                        RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                                resources.getDimensionPixelOffset(R.dimen.dp1),
                                resources.getColor(R.color.textee)
                        )
                )
            }
        }

        tv_order_num.text = dealInfo.ordernum
        tv_order_time.text = dealInfo.date
        tv_shipping_methods.text = dealInfo.psfs
        tv_payment.text = dealInfo.zffs
        if(!TextUtils.isEmpty(dealInfo.bz))tv_remark.text = dealInfo.bz else tv_remark.text = "(无)"

        // The cope total is set on two separate views with the same spanned text.
        tv_total_amt.text = getPriceText(dealInfo.totalprice)
        tv_freigth.text = getString(R.string.rmb)+dealInfo.yf
        tv_discount.text = getString(R.string.rmb)+dealInfo.yhje
        tv_cope_total.text = getPriceText(dealInfo.total)
        tv_cope_total1.text = getPriceText(dealInfo.total)


    }

    //获取合计的spanString
    fun getPriceText(priceStr :String) : SpannableString {
        // Builds "price + points": with priceStr "123" and jf "50" the text is rmb + "123 + 50" +
        // scores, and a priceStr that already contains rmb is used as is. The first rmb-length
        // characters get the sp14 size and the trailing scores-length characters get sp12, so the
        // first span relies on the text starting with the rmb string.
        var jfStr = ""
        if(priceStr.contains(getString(R.string.rmb))){
            jfStr = priceStr   //现金支付,priceStr是 ￥123
        }else{
            jfStr = getString(R.string.rmb)+priceStr //现金+积分 priceStr只是现金数字 如 123
        }
        jfStr =  jfStr + " + "+ dealInfo.jf+getString(R.string.scores)
        val jfStr1 = SpannableString(jfStr)
        jfStr1.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp14)),
                0,  getString(R.string.rmb).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        jfStr1.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp12)),
                jfStr.length -  getString(R.string.scores).length,
                jfStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return  jfStr1
    }


    // One handler serves back, both action buttons and one further view given by raw id.
    @OnClick(R.id.iv_back,R.id.tv_order,R.id.tv_cancel_order,2131296867)
    fun onClick(view: View) {
        if(view.id == R.id.tv_cancel_order){
            val state = dealInfo.state
            if(state == AppConstants.ORDER_STATUS_UNPAID){ //待付款,取消订单
                HintMsgDialog(this)
                        .setMsg("确认要取消订单吗？")
                        .setNegativeButton("暂不取消")
                        .setPositiveButton("确定取消")
                        .setPositiveLister(View.OnClickListener {
                            //取消订单
                            mPresenter.cancelOrder(dealInfo.id)
                        }).show()
            }else if(state == AppConstants.ORDER_STATUS_UNSHIPPED){ //待收货
                // The logistics screen receives ordernum under the "orderId" key, while cancel,
                // confirm and delete pass dealInfo.id.
                val intent = Intent(this,LogisticsInfoActivity::class.java)
                intent.putExtra("orderId",dealInfo.ordernum)
                launchActivity(intent)
            }
        }else if(view.id == R.id.tv_order){
            val state = dealInfo.state
            if(state == AppConstants.ORDER_STATUS_UNPAID){ //待付款
                 val intent = Intent(this,PayActivity::class.java)
                 intent.putExtra("orderId",dealInfo.ordernum)
                 // The pay screen gets the same total string that the cope total rows display.
                 intent.putExtra("price",dealInfo.total)
                launchActivity(intent)
            }else if(state == AppConstants.ORDER_STATUS_UNSHIPPED){ //待收货
                //确认收货
                mPresenter.getOrderConfirm(dealInfo.id)
            }
        }
        if(view.id == R.id.iv_back){
             killMyself()
        }else{
            // This block runs for every click except back, after the per-button branches above. So
            // a click on tv_order or tv_cancel_order in UNCONFIRMED state confirms, and any
            // non-back click in CANCLE state deletes the order.
            val state = dealInfo.state

             if(state == AppConstants.ORDER_STATUS_UNCONFIRMED ){
                 //待确认收货,点击确认收货
                 mPresenter.getOrderConfirm(dealInfo.id)
             }else if(state == AppConstants.ORDER_STATUS_CANCLE  ){
                //点击删除订单
                 mPresenter.delOrder(dealInfo.id)
             }
        }
    }


}
