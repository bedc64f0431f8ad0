/*
 * Shows one coupon's goods details and hands its goods id on to order confirmation. initData reads
 * the "goodsId" extra and asks the presenter for details. The presenter answers through
 * setDetails, which fills the image, name, stock and price, and loads the Base64-encoded
 * description into a WebView. The buy button starts CouponOrderConfirmActivity for a result. A
 * returned result code of 1001 closes this page as well.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.util.Base64
import android.view.View

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerCouponDetailsComponent
import com.valradex.fuzhishopping.mvp.di.module.CouponDetailsModule
import com.valradex.fuzhishopping.mvp.presenter.CouponDetailsPresenter
import com.garsavel.netlibrary.response.CouponDetailsResBean
import kotlinx.android.synthetic.main.activity_coupon_details.*

/**
 * 描述: 优惠券详情页面
 */

class CouponDetailsActivity: BaseActivity<CouponDetailsPresenter>() , CouponDetailsContract.View {

    // Set from the intent in initData and reused by the buy button, so the details request and the
    // order screen get the same id.
    private var goodsId=""
    override fun setupActivityComponent(baseComponent: BaseComponent?) {
        DaggerCouponDetailsComponent
                .builder()
                .baseComponent(baseComponent)
                .couponDetailsModule(CouponDetailsModule(this))
                .build().inject(this)
    }

    override fun initData() {
        goodsId=intent.getStringExtra("goodsId")
        mPresenter.getGoodsDetails(goodsId)

        tv_title.text=getString(R.string.coupon_details)
    }

    override fun setDetails(detailsBean: CouponDetailsResBean) {
        Glide.with(this).load(detailsBean.goods_img).into(img_coupon)
        tv_coupon_name.text=detailsBean.goods_name
        // The stock figure is appended straight after the localized label text, with no separator
        // added here.
        tv_coupon_lave.text=getString(R.string.lave)+detailsBean.goods_stock
        tv_pay_amt.text=detailsBean.goods_price
        // goods_description arrives Base64-encoded; it is decoded with DEFAULT flags and turned
        // into a String with the platform charset to get the HTML.
        val detailsStr = String(Base64.decode(detailsBean.goods_description,Base64.DEFAULT))
        LogUtils.e("Base64 Str = "+detailsStr)
        // Adding width="100%" to every <img tag scales images to the WebView's width. With a null
        // base URL, relative links in the HTML have no base to resolve against.
        wb_coupon_details.loadDataWithBaseURL(null, detailsStr.replace("<img", "<img width=\"100%\""), "text/html", "UTF-8", null)
    }


    @OnClick(R.id.tv_kill_myself,R.id.btn_buy)
    fun onClick(view: View){
        when(view.id){
            R.id.tv_kill_myself->killMyself()
            R.id.btn_buy->{
                val bundle=Intent()
                bundle.setClass(this,CouponOrderConfirmActivity::class.java)
                bundle.putExtra("goodsId",goodsId)
                launchActivityForResult(bundle,1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, not requestCode. The confirm page sets 1001 once an order is
        // created or pay status is 0, so this page closes behind it.
        if(resultCode == 1001){
            killMyself()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_coupon_details
    }

}
