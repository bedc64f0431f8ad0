/*
 * Hosts a tabbed pager of mall order lists, one MallOrderListFragment for each status filter. The
 * tab labels come from a string array, and the opening tab is chosen from an "orderState" Intent
 * extra. The order in which fragments are added fixes both the tab positions and the indices used
 * to pick the start page.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import androidx.fragment.app.Fragment

import butterknife.OnClick

import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.ui.adapter.MyPagerAdapter
import com.valradex.fuzhishopping.mvp.ui.fragment.MallOrderListFragment
import com.leaf.library.StatusBarUtil

import kotlinx.android.synthetic.main.activity_mall_order_list.*

/*商品订单列表*/
class MallOrderListActivity : BaseNoDaggerActivity() {


    private val fragmentList = arrayListOf<Fragment>()
    private lateinit var  title : Array<String>
    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        // Order matters here: the page indices 0 to 3 set below and the labels in
        // R.array.mall_order_list must line up with this sequence of five fragments.
        fragmentList.add(MallOrderListFragment.newInstance(AppConstants.ORDER_STATUS_ALL)) //全部
        fragmentList.add(MallOrderListFragment.newInstance(AppConstants.ORDER_STATUS_UNPAID)) //待付款
        fragmentList.add(MallOrderListFragment.newInstance(AppConstants.ORDER_STATUS_UNSHIPPED)) //待收货
        fragmentList.add(MallOrderListFragment.newInstance(AppConstants.ORDER_STATUS_COMPLETED)) //已完成
        fragmentList.add(MallOrderListFragment.newInstance(AppConstants.ORDER_STATUS_CANCLE)) //已取消
        title = resources.getStringArray(R.array.mall_order_list)
        tv_title.text = getString(R.string.product_order)
        vp_order!!.adapter = MyPagerAdapter(supportFragmentManager,this,fragmentList,title)
        // Bound after the adapter is assigned, so the tab row mirrors the pager's pages.
        tl_order!!.setupWithViewPager(vp_order)

        // Defaults to ORDER_STATUS_ALL, which selects page 0. States other than the four checked
        // here leave the pager on its default page.
        val orderState = intent.getIntExtra("orderState",AppConstants.ORDER_STATUS_ALL)
        if(orderState == AppConstants.ORDER_STATUS_ALL){
             vp_order.currentItem = 0
        }else if(orderState == AppConstants.ORDER_STATUS_UNPAID){
            vp_order.currentItem = 1
        }else if(orderState == AppConstants.ORDER_STATUS_UNSHIPPED){
            vp_order.currentItem = 2
        }else if(orderState == AppConstants.ORDER_STATUS_COMPLETED){
            vp_order.currentItem = 3
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_mall_order_list


    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        killMyself()
    }

}
