/*
 * Shows the details screen for one product. initData reads the goods id from the launching intent
 * and asks the presenter for the details, both at start and on each pull-to-refresh. The presenter
 * answers through the contract's view methods, mainly setDetails, which fills the text fields,
 * banner, HTML description and related-goods grid and keeps the bean for later. Button clicks
 * change the quantity in the number field, or pass the goods id and that quantity to the presenter
 * or to the cart and order screens.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.Configure
import com.blankj.utilcode.util.LogUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerGoodsDetailsComponent
import com.valradex.fuzhishopping.mvp.di.module.GoodsDetailsModule
import com.valradex.fuzhishopping.mvp.presenter.GoodsDetailsPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.AssociatedGoodsAdp
import com.valradex.fuzhishopping.mvp.ui.adapter.EvaluationAdp
import com.valradex.fuzhishopping.widget.BannerImageLoader
import com.garsavel.netlibrary.response.ProductDetailsBean
import com.leaf.library.StatusBarUtil
import com.youth.banner.BannerConfig
import kotlinx.android.synthetic.main.activity_goods_details.*
import java.net.URLDecoder

class GoodsDetailsActivity : BaseActivity<GoodsDetailsPresenter>(), GoodsDetailsContract.View {
    /**
     * Set once in initData from the "goodsId" extra, and sent with every presenter call and to the
     * order screen.
     */
    private var goodsId = ""
    private var attrValue: String = ""
    /**
     * Holds the latest details passed to setDetails. setPrice reads its price through !!, so
     * setDetails must have run before it.
     */
    private var detailsBean: ProductDetailsBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_goods_details
    }

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerGoodsDetailsComponent
                .builder()
                .baseComponent(baseComponent)
                .goodsDetailsModule(GoodsDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.goods_details)
        // Must be set before either getGoodsDetails call below, because both send this id.
        goodsId = intent.getStringExtra("goodsId")
        Configure.init(this)
        // Makes the banner square, with both width and height equal to the screen width.
        banner.layoutParams = ConstraintLayout.LayoutParams(Configure.screenWidth, Configure.screenWidth)
        sw_goodsdetails.setOnRefreshListener {
            mPresenter.getGoodsDetails(goodsId)
        }
        mPresenter.getGoodsDetails(goodsId)
    }

    override fun setDetails(detailsBean: ProductDetailsBean) {
        // Stops the spinner when this result answers a pull-to-refresh. On the first load the
        // layout is not refreshing, so nothing changes.
        if (sw_goodsdetails.isRefreshing) {
            sw_goodsdetails.isRefreshing = false
        }
        this.detailsBean = detailsBean
        tv_goods_name.text = detailsBean.title
        tv_goods_price.text = detailsBean.price
        tv_goods_old_price.text = getString(R.string.rmb) + detailsBean.yj
        // Adds strike-through to the existing paint flags.
        tv_goods_old_price.paint.apply {
            flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        tv_goods_ms.text = detailsBean.ms
        val tdqStr = getString(R.string.tonduiquan) + detailsBean.tdq
        val tdq = SpannableString(tdqStr)
        // Colors only the value part red. The span starts at the label's length and ends at the
        // end of the whole string, so a 4-character label with value "20" is red from index 4 to
        // 6.
        tdq.setSpan(ForegroundColorSpan(Color.RED), getString(R.string.tonduiquan).length, tdqStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_tdq.text = tdq

        val jfqStr = getString(R.string.jifengquan) + detailsBean.jfq
        val jfq = SpannableString(jfqStr)
        jfq.setSpan(ForegroundColorSpan(Color.RED), getString(R.string.jifengquan).length, jfqStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv_jfq.text = jfq
        showBanner(detailsBean.picture)
        //URL-decode the HTML description
        val decodeStr= URLDecoder.decode(detailsBean.content)
        LogUtils.e("Base64 Str = $decodeStr")
        // Adds width="100%" to every img tag so that description images fit the WebView width. The
        // null base URL makes the page load as about:blank.
        web_description.loadDataWithBaseURL(null, decodeStr.replace("<img","<img width=\"100%\""),"text/html","utf-8",null)

        rv_associated_goods.layoutManager = GridLayoutManager(this,3)
        Configure.init(this)
        // Each grid cell gets a third of the screen width minus dp40. On a 1080 px screen where
        // dp40 is 120 px, that is 360 - 120 = 240 px.
        rv_associated_goods.adapter = AssociatedGoodsAdp((Configure.screenWidth / 3 - resources.getDimensionPixelOffset(R.dimen.dp40)),detailsBean.xgproduct)
        // An sc value of 1 shows the goods as collected, and any other value shows them as not
        // collected.
        isCollect(detailsBean.sc==1)
    }

    override fun setPrice(goods_price: String?) {
        tv_goods_price.text = detailsBean!!.price
    }

    override fun setEvaluationsAdp(evaluationAdp: EvaluationAdp) {
        rv_evaluation.adapter = evaluationAdp
    }

    override fun isCollect(b: Boolean) {
        tv_collect.isSelected = b
    }

    private fun showBanner(images: List<ProductDetailsBean.ProductImg>) {
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        banner.setIndicatorGravity(BannerConfig.RIGHT)
        banner.isAutoPlay(true)
        banner.setDelayTime(5000)
        banner.setImages(images)
        banner.setImageLoader(BannerImageLoader())
        banner.start()
    }

    @OnClick(R.id.iv_back, R.id.tv_cut, R.id.tv_add, R.id.tv_collect, R.id.tv_shopcar, R.id.btn_buy, R.id.btn_add_to_car)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> killMyself()
            // When the text is exactly "1", a toast appears instead of a decrement. Any other text
            // is parsed as an integer and lowered by one.
            R.id.tv_cut -> if ("1" != et_num_of_pepole.text.toString()) {
                et_num_of_pepole.text = (et_num_of_pepole.text.toString().toInt() - 1).toString()
            } else {
                showToast("Need at least one")
            }
            R.id.tv_add -> et_num_of_pepole.text = (et_num_of_pepole.text.toString().toInt() + 1).toString()
            // The presenter receives the current selected state, which tells whether the goods are
            // collected now, not the state the user wants.
            R.id.tv_collect -> mPresenter.toCollect(goodsId, tv_collect.isSelected)
            R.id.tv_shopcar -> {
                val intent = Intent()
                intent.setClass(this@GoodsDetailsActivity, ShopCarActivity::class.java)
                launchActivity(intent)
            }
            R.id.btn_buy -> {
                val intent2 = Intent()
                intent2.setClass(this@GoodsDetailsActivity, PostGoodsOrderActivity::class.java)
                intent2.putExtra("goodsId", goodsId)
                intent2.putExtra("goodsOrderTag","0")
                LogUtils.e("attrValue = $attrValue");
                intent2.putExtra("attr_value_items", attrValue)
                intent2.putExtra("goodsNum", et_num_of_pepole.text.toString().toInt())
                // Uses request code 1001 so that onActivityResult is called when the order screen
                // returns.
                launchActivityForResult(intent2, 1001)
            }
            R.id.btn_add_to_car -> mPresenter.addShopCar(goodsId, et_num_of_pepole.text.toString().toInt())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the result code, not the request code, so any launched screen that returns 1001
        // closes this one.
        if (resultCode == 1001) {
            killMyself()
        }
    }
}
