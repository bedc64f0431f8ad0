/*
 * Shows the integral shop's goods in a two-column grid, with paging kept in the presenter. The
 * activity calls getFirstPage on start and on pull-to-refresh, and getNextPage on push-to-load.
 * The presenter sends each loaded list back through setAdapter and switches load-more on or off
 * through setLoadMore. Tapping an item opens IntegralShopDetailsActivity with that product's id.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerIntegralShopComponent
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopModule
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MallGoodsListAdp
import com.valradex.fuzhishopping.widget.SpacesItemDecoration
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import com.garsavel.netlibrary.response.Product
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_integral_shop.*

class IntegralShopActivity : BaseActivity<IntegralShopPresenter>(), IntegralShopContract.View {

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerIntegralShopComponent.builder()
                .baseComponent(baseComponent)
                .integralShopModule(IntegralShopModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
       return R.layout.activity_integral_shop
    }


    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        tv_title.text = getString(R.string.integral_shop)
        rv_integral_shop.layoutManager = GridLayoutManager(this,2)
        // Spacing is added once here, as initData sets up the list before any adapter arrives.
        rv_integral_shop.addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.dp1)))
        // Loads the first page at once. The listeners below only add refresh and paging.
        mPresenter.getFirstPage()
        swipe_refresh.setOnPushLoadMoreListener(object : SuperSwipeRefreshLayout.OnPushLoadMoreListener {

            override fun onLoadMore() {
                // The page number is not kept here, so the presenter decides which page comes
                // next.
                mPresenter.getNextPage()
            }
        })
        swipe_refresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout. OnPullRefreshListener {
            override fun onRefresh() {
                // Refresh goes back to the first page through the presenter, not by a counter in
                // this activity.
                mPresenter.getFirstPage()
            }
        })
    }


    @OnClick(R.id.iv_back)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                killMyself()
            }
        }
    }

    override fun setLoadMore(isLoadMore: Boolean) {
        // Lets the presenter disable push-to-load, for example after the last page.
        swipe_refresh.isLoadMore = isLoadMore
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }

    // Called after each load. It binds the adapter, stops any running spinner and sets the item
    // click listener on the adapter it receives.
    override fun setAdapter(goodsApd: MallGoodsListAdp) {
        rv_integral_shop.adapter = goodsApd
        //设置是否加载更多
        if (swipe_refresh.isLoadMore)swipe_refresh.isLoadMore = false
        if (swipe_refresh.isRefreshing)swipe_refresh.isRefreshing = false
        goodsApd.setOnItemClickListener { adapter, view, position ->
            launchActivity(Intent(this,IntegralShopDetailsActivity::class.java).apply {
                // The tapped item is read as a Product, and its id goes to the details screen
                // under the "goodsId" extra.
                putExtra("goodsId",(goodsApd.getItem(position)!! as Product).id)
            })
        }
    }

}
