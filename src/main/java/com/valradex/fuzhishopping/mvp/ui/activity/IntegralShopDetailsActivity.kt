/*
 * Shows one points-shop product and lets the user redeem it. initData reads the goodsId extra and
 * asks the presenter for details, both on start and on pull-to-refresh. The presenter answers
 * through setDetails, which stops the refresh spinner, fills the banner, the HTML description and
 * a styled price line, and keeps the bean for the redeem button. Redeem compares jf with num and
 * opens the order screen. When that screen comes back with result code 1001, this screen closes
 * too.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.Configure
import com.blankj.utilcode.util.LogUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerIntegralShopDetailsComponent
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopDetailsModule
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopDetailsPresenter
import com.valradex.fuzhishopping.widget.BannerImageLoader
import com.garsavel.netlibrary.response.ProductDetailsBean
import com.leaf.library.StatusBarUtil
import com.youth.banner.BannerConfig

import java.net.URLDecoder

import kotlinx.android.synthetic.main.activity_integral_shop_details.*

class IntegralShopDetailsActivity : BaseActivity<IntegralShopDetailsPresenter>(), IntegralShopDetailsContract.View {
    // Empty until initData reads the extra. The same id is reused for every refresh and passed on
    // to the order screen.
    private var goodsId = ""
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerIntegralShopDetailsComponent
                .builder()
                .baseComponent(baseComponent)
                .integralShopDetailsModule(IntegralShopDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_integral_shop_details

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.goods_details)
        goodsId = intent.getStringExtra("goodsId")

        Configure.init(this)
        // Square banner as wide as the screen
        banner.layoutParams = ConstraintLayout.LayoutParams(Configure.screenWidth, Configure.screenWidth)

        sw_details.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh re-runs the same request, and setDetails turns the spinner off when
                // the answer arrives.
                mPresenter.getGoodsDetails(goodsId)
            }
        })
        // Initial load. setDetails is called back with the result.
        mPresenter.getGoodsDetails(goodsId)
    }


    // Stays null until the first setDetails, so redeem taps before the data arrives do nothing.
    private var detailsBean: ProductDetailsBean? = null
    override fun setDetails(detailsBean: ProductDetailsBean) {
        // Both the first load and every refresh end here, so this is the one place the swipe
        // spinner is cleared.
        if (sw_details.isRefreshing) {
            sw_details.isRefreshing = false
        }
        this.detailsBean = detailsBean
        tv_goods_name.text = detailsBean.title
        showBanner(detailsBean.picture)

        // The content arrives URL-encoded and is decoded before it is shown in the WebView. The
        // one-argument decode uses the platform default charset.
        val decodeStr = URLDecoder.decode(detailsBean.content)
        LogUtils.e("Base64 Str = " + decodeStr)
        // Stretch embedded images to the WebView width
        web_description.loadDataWithBaseURL(null, decodeStr.replace("<img", "<img width=\"100%\"", false), "text/html", "utf-8", null)

        // Example with a one-character currency string, price "99" and num "200": priceStr is 3
        // characters long, and the red span covers indices 0 to 3.
        val priceStr = getString(R.string.rmb) + detailsBean.price
        val integralStr = priceStr + " + " + detailsBean.num + getString(R.string.scores)
        val spanStr = SpannableString(integralStr)
        spanStr.setSpan(ForegroundColorSpan(Color.RED),
                0,
                priceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // sp14 applies only to the currency prefix. The sp12 span below applies only to the
        // trailing scores suffix, and the rest keeps the TextView's own size.
        spanStr.setSpan(AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp14)),
                0,
                getString(R.string.rmb).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp12)),
                integralStr.length - getString(R.string.scores).length,
                integralStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The same spannable is set on both views, so they always show identical text.
        tv_scores.text = spanStr
        tv_goods_price.text = spanStr
    }

    // Runs on every setDetails, so a refresh reloads the images and restarts auto-play. The banner
    // cycles every 5000 ms and shows a circle indicator on the right.
    private fun showBanner(images: List<ProductDetailsBean.ProductImg>) {
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        banner.setIndicatorGravity(BannerConfig.RIGHT)
        banner.isAutoPlay(true)
        banner.setDelayTime(5000)
        banner.setImages(images)
        banner.setImageLoader(BannerImageLoader())
        banner.start()
    }


    @OnClick(R.id.btn_finish, R.id.btn_redeem)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_finish -> {
                killMyself()
            }
            R.id.btn_redeem -> {
                if (null != detailsBean) {
                    // jf and num are compared as doubles. With jf "150" and num "200", the toast
                    // is shown and the order screen does not open.
                    if (detailsBean!!.jf.toDouble() >= detailsBean!!.num.toDouble()) {
                        val postShopIntent = Intent()
                        postShopIntent.setClass(this, PostJFShopOrderActivity::class.java)
                        postShopIntent.putExtra("goodsId", goodsId)
                        // onActivityResult below checks only the result code, not this request
                        // code 1001.
                        launchActivityForResult(postShopIntent, 1001)
                    } else {
                        showToast("您的积分不足，无法兑换该商品")
                    }
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child that returns result code 1001 closes this screen, whatever request code it was
        // started with.
        if (resultCode == 1001) {
            killMyself()
        }
    }
}
