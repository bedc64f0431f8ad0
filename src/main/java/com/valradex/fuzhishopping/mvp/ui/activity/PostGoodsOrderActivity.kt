/*
 * Confirms an order before payment, either for one goods item with a count ("goodsOrderTag" "0")
 * or for cart entries ("1"). postOrder builds a preview request from the shared fields tag,
 * goodsId, goodsNum, cart_ids, addressId and coupon_id, and the presenter answers through
 * setOrderInfo, which fills the address, totals and goods list. Changing a quantity or a coupon
 * calls postOrder again, and so does a result code of -2009. settlement copies the last preview in
 * dealInfo, plus the address, coupon, invoice and remark, into a create request. The presenter
 * then calls postSuccess, which opens PayActivity and closes this screen with result 1001.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerPostGoodsOrderComponent
import com.valradex.fuzhishopping.mvp.di.module.PostGoodsOrderModule
import com.valradex.fuzhishopping.mvp.presenter.PostGoodsOrderPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.GoodsItemAdp
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectDialog
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.response.AddressBean
import com.garsavel.netlibrary.response.GoodsOrderDealResBean
import com.garsavel.netlibrary.response.InvoiceBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_post_goods_order.*

/**
 *商品订单
 */
class PostGoodsOrderActivity : BaseActivity<PostGoodsOrderPresenter>(), PostGoodsOrderContract.View {

    private var goodsId: String = ""
    private var cart_ids: String = ""
    // "0" means one goods item and "1" means cart entries; postOrder sends no request for any
    // other value.
    private var tag = "0"
    private var goodsNum: Int = 0
    private var coupon_id: String = ""
    // Filled only by setAddress when the address has an id; while it is empty, settlement stops
    // with a hint.
    private var addressId: String = ""
    // Holds the latest preview and is replaced on each setOrderInfo; settlement and postSuccess
    // read their totals from it.
    private var dealInfo: GoodsOrderDealResBean = GoodsOrderDealResBean()
    // Stays a default InvoiceBean until InvoiceActivity returns one.
    private var invoiceBean: InvoiceBean = InvoiceBean()

    override fun getLayoutRes(): Int {
        return R.layout.activity_post_goods_order
    }

    // Builds the Dagger component so that the module receives this view and mPresenter gets
    // injected.
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerPostGoodsOrderComponent
                .builder()
                .baseComponent(baseComponent)
                .postGoodsOrderModule(PostGoodsOrderModule(this))
                .build()
                .inject(this)
    }

    override fun initData() {
        tv_title.text = getString(R.string.firm_order)
        StatusBarUtil.setPaddingTop(this, cl_title)
        tag = intent.getStringExtra("goodsOrderTag")
        if (tag == "0") {
            goodsId = intent.getStringExtra("goodsId")
            // Falls back to 0 when the intent has no "goodsNum".
            goodsNum = intent.getIntExtra("goodsNum", 0)
        } else {
            cart_ids = intent.getStringExtra("cart_ids")
        }
        //下划线
        tv_terms_of_service.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        //抗锯齿
        tv_terms_of_service.paint.isAntiAlias = true

        // The first preview is requested before the list is configured; the list gets no adapter
        // until setOrderInfo runs.
        postOrder()
        rv_goods.isNestedScrollingEnabled = false
        rv_goods.setHasFixedSize(true)
        rv_goods.layoutManager = LinearLayoutManager(this)
        rv_goods.addItemDecoration(RecycleViewDivider(
            this, LinearLayoutManager.VERTICAL, resources.getDimensionPixelOffset(R.dimen.dp5), resources.getColor(
                R.color.line
            )
        ))
    }

    // Called at start and after each quantity, coupon or address-result change, so each preview
    // reflects the current selections.
    private fun postOrder() {
        var bean = PostGoodsReqBean()
        bean.uid = AppConstants.getUserInfo().uid
        bean.token = AppConstants.getToken()
        bean.sort = tag
        bean.address_id = addressId
        bean.bonus_id = coupon_id
        if (tag == "0") {
            bean.goods_id = goodsId
            bean.goods_number = goodsNum
            mPresenter.postGoodsOrder(bean)
        } else if (tag == "1") {
            bean.cart_id = cart_ids
            bean.token = AppConstants.getToken()
            mPresenter.postShopCarOrder(bean)
        }
    }

    override fun setOrderInfo(resBean: GoodsOrderDealResBean) {
        dealInfo = resBean
        var address = dealInfo.address
        setAddress(address)
        // A null or empty bonus list shows the no-coupon text; the coupon button makes the same
        // check.
        if (dealInfo.bonus == null || dealInfo.bonus.size == 0) {
            tv_available_coupons.text = getString(R.string.no_coupon_available)
        } else {
            dealInfo.bonus.forEach { }
        }

        tv_total_amt.text = getString(R.string.rmb) + dealInfo.total
        tv_disbursements.text = getString(R.string.rmb) + dealInfo.sftotal
        tv_freigth.text = getString(R.string.rmb) + dealInfo.yf
        tv_discount.text = getString(R.string.rmb) + dealInfo.yhtotal

        // A new adapter is built on every preview and replaces the previous one on rv_goods.
        var goodsAdp = GoodsItemAdp(dealInfo.product, tag)
        goodsAdp.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A count of 1 is left unchanged, but the preview is still posted again. For
                // example, "3" becomes "2", goodsNum becomes 2, and the next request sends 2.
                R.id.tv_cut -> {
                    var goodInfo = adapter.getItem(position) as GoodsOrderDealResBean.ProductBean?
                    if (Integer.parseInt(goodInfo!!.goods_number) == 1) {

                    } else {
                        goodInfo?.goods_number = "${Integer.parseInt(goodInfo?.goods_number) - 1}"
                        adapter.notifyItemChanged(position)
                        // goodsNum takes the tapped item's count; postOrder sends it as
                        // goods_number only when tag is "0".
                        goodsNum = Integer.parseInt(goodInfo?.goods_number)
                    }
                    postOrder()
                }
                // Adds one to the item's string count; a value that is not numeric makes parseInt
                // throw.
                R.id.tv_add -> {
                    var goodInfo = adapter.getItem(position) as GoodsOrderDealResBean.ProductBean?
                    goodInfo!!.goods_number = "${Integer.parseInt(goodInfo?.goods_number) + 1}"
                    adapter.notifyItemChanged(position)
                    goodsNum = Integer.parseInt(goodInfo?.goods_number)
                    postOrder()
                }
            }
        }
        rv_goods.adapter = goodsAdp
    }

    // Always reveals the address block. An address without an id shows the add-address prompt and
    // leaves the previous addressId in place.
    private fun setAddress(addressBean: AddressBean) {
        cl_address.visibility = View.VISIBLE
        line_address.visibility = View.VISIBLE
        if (TextUtils.isEmpty(addressBean.id)) {
            tv_add_address.visibility = View.VISIBLE
        } else {
            tv_add_address.visibility = View.GONE
            tv_consigner.text = addressBean.name
            tv_mobile.text = addressBean.mobile
            tv_address.text = addressBean.province + addressBean.city + addressBean.area + addressBean.address
            addressId = addressBean.id
            // isDefault 1 shows the default badge; any other value hides it.
            if (addressBean.isDefault == 1) {
                tv_default.visibility = View.VISIBLE
            } else {
                tv_default.visibility = View.GONE
            }
        }
    }

    @OnClick(
        R.id.image_titleLeft, R.id.btn_settlement, R.id.tv_coupons, R.id.tv_select_address, R
            .id.ll_invoice, R.id.tv_terms_of_service
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.image_titleLeft -> killMyself()
            R.id.btn_settlement -> settlement()
            R.id.tv_coupons -> {
                if (dealInfo.bonus == null || dealInfo.bonus.size == 0) {
                    showToast(getString(R.string.no_coupon_available))
                } else {
                    // The dialog callback stores the chosen bonus_id, shows its name and posts the
                    // preview again so the totals include the coupon.
                    SelectDialog(this, getString(R.string.select_coupon), dealInfo.bonus) {
                        coupon_id = it.bonus_id
                        tv_available_coupons.text = it.type_name
                        postOrder()
                    }.show()
                }
            }
            R.id.tv_select_address -> {
                val intent = Intent(this, ShippingAddressActivity::class.java)
                intent.putExtra("isSelectAddress", true)
                // onActivityResult matches request code 2030 to read the "address" extra.
                startActivityForResult(intent,
                    2030)
            }
            R.id.ll_invoice -> {
                val intent = Intent(this,
                    InvoiceActivity::class.java)
                // REQUEST_CODE_INVOICE is checked in onActivityResult to read the "invoiceInfo" extra.
                launchActivityForResult(intent,
                    AppConstants.REQUEST_CODE_INVOICE)
            }
            R.id.tv_terms_of_service -> {
                val intent = Intent(this, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId", "18")
                launchActivity(intent)
            }
        }
    }


    // The create request needs a chosen address, so an empty addressId only shows a toast.
    private fun settlement() {
        if (TextUtils.isEmpty(addressId)) {
            showToast(getString(R.string.select_address_hint2))
            return
        } else {
            var bean = CreateGoodsOrderReqBean()
            bean.token = AppConstants.getToken()
            bean.uid = AppConstants.getUserInfo().uid
            bean.address_id = addressId
            bean.bonus_id = coupon_id
            bean.fp = 0
            // The amounts come from the last preview as they are, not recomputed here.
            bean.sftotal = dealInfo.sftotal
            bean.yhtotal = dealInfo.yhtotal
            bean.total = dealInfo.total
            bean.yf = dealInfo.yf

            // Invoice fields come from invoiceBean, which keeps its defaults if no invoice was
            // chosen.
            bean.fp = invoiceBean.fp
            bean.fpname = invoiceBean.fpname
            bean.fpsh = invoiceBean.fpsh
            bean.content = et_order_remarks.text.toString()

            // A single-goods order uses the cart_id returned by the preview; a cart order sends
            // the ids it received.
            if (tag == "0") {
                bean.cart_id = dealInfo.cart_id
            } else if (tag == "1") {
                bean.cart_id = cart_ids
            }
            bean.sort = tag

            mPresenter.settlement(bean)
        }
    }

    // Passes the order number and the preview's sftotal to PayActivity, sets result 1001 for the
    // caller, then finishes.
    override fun postSuccess(orderNum : String) {
        val intent = Intent(this, PayActivity::class.java)
        intent.putExtra("orderId",orderNum)
        intent.putExtra("price",dealInfo.sftotal)
        intent.putExtra("mallOrderTag","0")
        launchActivity(intent)
        setResult(1001)
        killMyself()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A -2009 result posts the preview again whatever the request code was, before the
        // request-specific handling below.
        if (resultCode == -2009){
            postOrder()
        }
        if (requestCode == 2030) {
            // A cancelled address pick with no data leaves the current address as it is.
            if (data != null) {
                var address = data.getParcelableExtra<AddressBean>("address")
                setAddress(address)
            }
        }else if (requestCode == AppConstants.REQUEST_CODE_INVOICE && data != null){
            invoiceBean = data.getParcelableExtra<InvoiceBean>("invoiceInfo")
            // fp 0 shows the no-invoice label; every other value shows the company-invoice label.
            if (invoiceBean.fp == 0){
                tv_invoice.text = getString(R.string.no_invoice)
            }else{
                tv_invoice.text = getString(R.string.company_invoice)
            }
        }
    }

}
