/*
 * Shows a paged brand list in a RecyclerView with pull-to-refresh and push-to-load-more. The
 * activity only tracks the page number and asks the presenter for pages. The presenter returns a
 * BrandListAdp through setAdapter and can switch load-more through setLoadMore. setAdapter also
 * ends whichever refresh or load-more animation is running.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.BrandListContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerBrandListComponent
import com.valradex.fuzhishopping.mvp.di.module.BrandListModule
import com.valradex.fuzhishopping.mvp.presenter.BrandListPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.BrandListAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout

class BrandListActivity : BaseActivity<BrandListPresenter>(), BrandListContract.View {


    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerBrandListComponent
            .builder()
            .baseComponent(baseComponent)
            .brandListModule(BrandListModule(this))
            .build()
            .inject(this)
    }

    /**
     * Page last requested; a refresh resets it to 1 and each load-more raises it first.
     */
    private var page = 1
    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text = getString(
            R.string.brand_list
        )

        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                page = 1
                mPresenter.getBrandList(page)
            }
        })

        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setOnPushLoadMoreListener(object : SuperSwipeRefreshLayout.OnPushLoadMoreListener {
            override fun onLoadMore() {
                // Pre-increment, so after the first page the first load-more requests page 2.
                mPresenter.getBrandList(++page)
            }
        })
        // Fetches the first page as soon as both listeners are in place.
        mPresenter.getBrandList(page)

        findViewById<RecyclerView>(
            R.id.rv_brand
        ).layoutManager = LinearLayoutManager(
            this
        )
        // A transparent divider sized by the dp15 dimension acts as spacing between items.
        findViewById<RecyclerView>(
            R.id.rv_brand
        ).addItemDecoration(
            RecycleViewDivider(
                this,
                1,
                resources.getDimensionPixelSize(R.dimen.dp15),
                resources.getColor(android.R.color.transparent)
            )
        )

    }

    override fun setAdapter(brandAdp: BrandListAdp) {
        findViewById<RecyclerView>(
            R.id.rv_brand
        ).adapter = brandAdp
        // The same adapter callback ends both a pull refresh and a load-more, so whichever flag is
        // set gets cleared.
        val swipeRefresh = findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh)
        if (swipeRefresh.isRefreshing) {
            swipeRefresh.setRefreshing(false)
        }
        if (swipeRefresh.isLoadMore) {
            swipeRefresh.setLoadMore(false)
        }
    }

    /**
     * Lets the presenter switch the load-more state directly.
     */
    override fun setLoadMore(b: Boolean) {
        findViewById<SuperSwipeRefreshLayout>(R.id.swipe_refresh).setLoadMore(b)
    }

    @OnClick(R.id.iv_back)
    fun onClicl() {
        killMyself()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_brand_list
    }
}
