/*
 * Shows a confirmation screen for ordering one points-shop item. On start it reads the goods id
 * from the launching intent and asks the presenter for order details, sending sort "2", the
 * current address id and the quantity. The presenter answers through setOrderInfo, which keeps the
 * reply in dealInfo, fills the address block, builds a styled total and binds the product list;
 * that list's minus/plus buttons change the quantity and request the details again. addressId,
 * goodsNum and dealInfo are shared by the detail request, the address picker result and
 * settlement. Settlement submits only once an address id is known, and it uses the totals from the
 * latest dealInfo.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerPostJFShopOrderComponent
import com.valradex.fuzhishopping.mvp.di.module.PostJFShopOrderModule
import com.valradex.fuzhishopping.mvp.presenter.PostJFShopOrderPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.GoodsItemAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.request.CreateGoodsOrderReqBean
import com.garsavel.netlibrary.request.PostGoodsReqBean
import com.garsavel.netlibrary.response.AddressBean
import com.garsavel.netlibrary.response.GoodsOrderDealResBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_post_jsshop.*

class PostJFShopOrderActivity : BaseActivity<PostJFShopOrderPresenter>(), PostJFShopOrderContract.View {
    // Read from the "goodsId" intent extra in initData, before the first request.
    private var goodsId = ""
    // Quantity sent with each detail request; it starts at 1 and the plus/minus handlers overwrite
    // it with the tapped item's new count.
    private var goodsNum = 1
    // Stays empty until setAddress receives an address with a non-empty id; settlement refuses to
    // submit while it is empty.
    private var addressId = ""
    // Holds the latest order details from the presenter, and settlement reads its totals, cart id
    // and points; until the first setOrderInfo call it is a freshly constructed bean.
    private var dealInfo = GoodsOrderDealResBean()

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerPostJFShopOrderComponent
            .builder()
            .baseComponent(baseComponent)
            .postJFShopOrderModule(PostJFShopOrderModule(this@PostJFShopOrderActivity))
            .build()
            .inject(this@PostJFShopOrderActivity)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_post_jsshop
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.firm_order)

        // Must be assigned before postOrder below, which copies it into the request.
        goodsId = intent.getStringExtra("goodsId")

        // addressId is still empty here, so the first request carries no address; the address in
        // the reply then fills it in.
        postOrder()

        rv_goods.isNestedScrollingEnabled = false
        rv_goods.setHasFixedSize(true)
        rv_goods.layoutManager = LinearLayoutManager(this)
        rv_goods.addItemDecoration(RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, resources.getDimensionPixelOffset(R.dimen.dp5),
                resources.getColor(R.color.line)))

        // Assigning paintFlags replaces all existing flags with underline alone, which is why
        // anti-aliasing is switched back on in the next line.
        tv_terms_of_service.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tv_terms_of_service.paint.isAntiAlias = true
    }

    // Builds the detail request from the current goodsId, goodsNum and addressId, so callers must
    // update those fields before calling it.
    private fun postOrder() {
        val bean = PostGoodsReqBean()
        bean.uid = AppConstants.getUserInfo().uid
        bean.token = AppConstants.getToken()
        bean.sort = "2"
        bean.address_id = addressId
        bean.goods_id = goodsId
        bean.goods_number = goodsNum
        mPresenter.postGoodsOrder(bean)
    }

    // Presenter callback. Each call creates a new adapter and listener from the reply's product
    // list, so the rows show what the server returned rather than local edits.
    override fun setOrderInfo(resBean: GoodsOrderDealResBean) {
        dealInfo = resBean

        //地址
        setAddress(dealInfo.address)

        //总计
        val s = getString(R.string.rmb) + resBean.price
        // Example: with price 10 and num 200, s is the currency label followed by "10", and s1
        // adds " + 200" and then the scores label.
        val s1 = s + " + " + resBean.num + getString(R.string.scores)
        var amount = SpannableString(s1)
        // Red covers only the money part s, so the " + points" part keeps the default colour.
        amount.setSpan(ForegroundColorSpan(Color.RED), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val fontText1 = activity!!.resources.getDimensionPixelSize(R.dimen.sp14)
        // Only the currency label at the very start gets the sp14 size.
        amount.setSpan(AbsoluteSizeSpan(fontText1), 0, getString(R.string.rmb).length, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE)
        val fontText2 = activity!!.resources.getDimensionPixelSize(R.dimen.sp12)
        // The start index is s1's length minus the label's length, so the sp12 size covers exactly
        // the trailing scores label.
        amount.setSpan(AbsoluteSizeSpan(fontText2), s1.length - getString(R.string.scores).length, s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_total_amt.text = amount
        // The same spannable is shown both as the total amount and as the amount to pay.
        tv_disbursements.text = amount

        //商品列表
        val goodsAdp = GoodsItemAdp(dealInfo.product, "2")
        rv_goods.adapter = goodsAdp

        goodsAdp.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                when (view!!.id) {
                    R.id.tv_cut -> {
                        val item = goodsAdp.getItem(position) as GoodsOrderDealResBean.ProductBean?
                        if (item!!.goods_number.toInt() != 1) {
                            item.goods_number = (item.goods_number.toInt() - 1).toString()
                            goodsAdp.notifyItemChanged(position)
                            // goodsNum is a single field, so it takes the count of whichever row
                            // was tapped last.
                            goodsNum = item.goods_number.toInt()
                        }
                        postOrder()
                    }
                    R.id.tv_add -> {
                        val item = goodsAdp.getItem(position) as GoodsOrderDealResBean.ProductBean?
                        item!!.goods_number = (item.goods_number.toInt() + 1).toString()
                        goodsAdp.notifyItemChanged(position)
                        goodsNum = item.goods_number.toInt()
                        postOrder()
                    }
                }
            }
        })
    }

    // Always shows the address block. An empty id shows the add-address prompt and leaves the
    // contact fields and addressId as they were.
    private fun setAddress(addressBean: AddressBean) {
        cl_address.visibility = View.VISIBLE
        line_address.visibility = View.VISIBLE
        if (TextUtils.isEmpty(addressBean.id)) {
            tv_add_address.visibility = View.VISIBLE
        } else {
            tv_add_address.visibility = View.GONE
            tv_consigner.text = addressBean.name
            tv_mobile.text = addressBean.mobile
            // The address parts are joined without separators.
            tv_address.text = addressBean.province + addressBean.city + addressBean.area + addressBean.address
            // The only place addressId is set; settlement depends on it.
            addressId = addressBean.id
            if (addressBean.getIsDefault() == 1) {
                tv_default.visibility = View.VISIBLE
            } else {
                tv_default.visibility = View.GONE
            }
        }
    }

    @OnClick(R.id.iv_title_back, R.id.cl_address, R.id.btn_settlement, R.id.tv_terms_of_service)//定义点击事件
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_title_back -> killMyself()
            R.id.tv_terms_of_service -> {
                val intent = Intent(this@PostJFShopOrderActivity, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId", "18")
                launchActivity(intent)
            }
            R.id.cl_address -> {
                val intent = Intent(this, ShippingAddressActivity::class.java)
                intent.putExtra("isSelectAddress", true)
                // Request code 2030 is matched in onActivityResult to receive the chosen address.
                startActivityForResult(intent, 2030)
            }
            R.id.btn_settlement -> {
                settlement()
            }
        }
    }

    // Stops with a toast when no address id is set; otherwise it copies the totals, cart id and
    // points from dealInfo, plus the remark text, into the create-order request.
    private fun settlement() {
        if (TextUtils.isEmpty(addressId)) {
            showToast(getString(R.string.select_address_hint2))
            return
        }
        val bean = CreateGoodsOrderReqBean()
        bean.token = AppConstants.getToken()
        bean.uid = AppConstants.getUserInfo().uid
        bean.address_id = addressId
        bean.fp = 0
        bean.sftotal = dealInfo.sftotal
        bean.yhtotal = dealInfo.yhtotal
        bean.total = dealInfo.price.toString()
        bean.yf = dealInfo.yf
        bean.content = et_order_remarks.text.toString()
        bean.cart_id = dealInfo.cart_id
        bean.jf = dealInfo.num
        bean.sort = "2"
        mPresenter.settlement(bean)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This result-code check runs for every request code and is separate from the address
        // branch below.
        if (resultCode == -2009) {//刷新商品信息
            postOrder()
        }
        when (requestCode) {
            2030//收货地址
            ->
                if (data != null) {
                    // Choosing an address only updates the display and addressId and does not
                    // request new details; when data is null, nothing changes.
                    setAddress(data.getParcelableExtra("address"))
                }
        }
    }
}
