/*
 * Shows a coupon list with swipe-to-refresh. initData asks the presenter for coupons and wires the
 * refresh gesture to the presenter's getHomePage. setAdapter attaches a ready-made CouponListAdp,
 * and loadDataFinish stops the refresh spinner; both are CouponContract.View methods.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.CouponContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerCouponComponent
import com.valradex.fuzhishopping.mvp.di.module.CouponModule
import com.valradex.fuzhishopping.mvp.presenter.CouponPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.CouponListAdp

/**
 * 优惠券列表
 */
class CouponListFragment : BaseFragment<CouponPresenter>(), CouponContract.View {
    private var page = 1

    companion object {
        /**
         * Stores orderStatus in the fragment arguments under the key OrderStatus.
         */
        fun newInstance(orderStatus: Int): CouponListFragment {
            val args = Bundle()
            args.putInt("OrderStatus", orderStatus)
            val fragment = CouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_coupon

    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        DaggerCouponComponent
            .builder()
            .baseComponent(baseComponent)
            .couponModule(CouponModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        mPresenter.getCoupons()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_coupon).apply {
            // A pull-down calls the presenter's getHomePage, and the spinner keeps turning until
            // loadDataFinish clears it.
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    mPresenter.getHomePage()
                }
            })
        }
    }

    /**
     * The adapter comes fully built, so this method only attaches it and a vertical
     * LinearLayoutManager to rv_coupon.
     */
    override fun setAdapter(couponAdp: CouponListAdp) {
        requireView().findViewById<RecyclerView>(R.id.rv_coupon).apply {
            adapter = couponAdp
            layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * isRefreshing is cleared only when it is set, so a call after a first load that had no
     * pull-down changes nothing.
     */
    override fun loadDataFinish() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_coupon) != null) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_coupon).isRefreshing) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_coupon).isRefreshing = false
            }
        }
    }

}
