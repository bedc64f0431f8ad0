/*
 * Shows the mall orders for one order status and sends each row's actions to the details, payment
 * or logistics screens or to the presenter. newInstance puts the status into the arguments, the
 * setArguments override copies it into orderStatus, and initData asks the presenter for that
 * status and the current page. setAdapter receives the adapter and attaches the row and
 * child-button listeners. finisheRefresh and getRefreshOrderList let the caller stop the spinner
 * or force a reload from page 1. Dagger injection in setupFragmentComponent supplies mPresenter,
 * which initData and every listener use.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants.ORDER_STATUS_UNPAID
import com.valradex.fuzhishopping.app.constants.AppConstants.ORDER_STATUS_UNSHIPPED
import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMallOrderListComponent
import com.valradex.fuzhishopping.mvp.di.module.MallOrderListModule
import com.valradex.fuzhishopping.mvp.presenter.MallOrderListPresenter
import com.valradex.fuzhishopping.mvp.ui.activity.LogisticsInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MallOrderAdp
import com.valradex.fuzhishopping.mvp.ui.dialog.HintMsgDialog
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.response.OrderListResBean
import kotlinx.android.synthetic.main.fragment_order_list.*

class MallOrderListFragment : BaseFragment<MallOrderListPresenter>(), MallOrderListContract.View {

    // Status filter sent with every list request; it stays 0 until setArguments reads it.
    private var orderStatus = 0
    // Page number sent to the presenter; every path in this fragment sets or keeps it at 1, so
    // only the first page is ever requested.
    private var page = 1

    // One intent is reused for every row click; setClass and putExtra overwrite the previous
    // target and orderId each time.
    private var mIntent: Intent = Intent()

    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter.
        DaggerMallOrderListComponent
            .builder()
            .baseComponent(baseComponent)
            .mallOrderListModule(MallOrderListModule(this) )
            .build()
            .inject(this)

    }

    override fun initData() {

        // The first load uses page 1 from the field initializer.
        getOrderList()

        swipe_refresh_order.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A pull refresh goes back to page 1 before reloading.
                page = 1
                getOrderList()
            }
        })
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Reads the status as soon as arguments are assigned, as in newInstance; args must be
        // non-null because of !!, and a bundle without the key gives 0.
        orderStatus = args!!.getInt("OrderStatus")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_list
    }

    // Sets up a vertical list with a divider and click handling; each call adds another divider
    // decoration to rv_order.
    override fun setAdapter(orderAdp: MallOrderAdp) {
        rv_order.adapter = orderAdp
        rv_order.layoutManager = LinearLayoutManager(context)
        rv_order.setHasFixedSize(true)
        rv_order.addItemDecoration(
            RecycleViewDivider(
                mActivity,LinearLayoutManager.VERTICAL,resources.getDimensionPixelOffset(R.dimen.dp5),
            resources.getColor(R.color.textdd)))

        orderAdp.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            // Opens order details with the row's id, not its ordernum, as orderId.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                mIntent.setClass(activity,MallOrderDetailsActivity::class.java)
                mIntent.putExtra("orderId",(adapter.getItem(i) as OrderListResBean).id)
                launchActivity(mIntent)
            }
        })

        orderAdp.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Dispatches on the tapped view's id. The cancel and status buttons act by
                // bean.state, and states other than unpaid or unshipped do nothing.
                val bean = adapter.getItem(i) as OrderListResBean
                when(view.id){
                    R.id.ibtn_del_order ->{ //删除订单
                        // Delete goes straight to the presenter without a confirmation dialog.
                        mPresenter.delOrder(bean.id)
                    }

                    R.id.tv_cancel_order ->{ //取消订单
                        if (bean.state == ORDER_STATUS_UNPAID){   //未支付
                            // Cancelling an unpaid order needs confirmation, and only the positive
                            // button calls the presenter.
                            HintMsgDialog(mActivity).setMsg("确认要取消订单吗？").setNegativeButton("暂不取消")
                                .setPositiveButton("确定取消")
                                .setPositiveLister(object :View.OnClickListener{
                                    override fun onClick(v: View?) {
                                        mPresenter.cancelOrder(bean.id)
                                    }
                                }).show()
                        }else if (bean.state == ORDER_STATUS_UNSHIPPED){   //待发货
                            // For an unshipped order this button opens logistics and passes
                            // ordernum under the orderId key.
                            val intent = Intent(mActivity,LogisticsInfoActivity::class.java)
                            intent.putExtra("orderId",bean.ordernum)
                            launchActivity(intent)
                        }
                    }

                    R.id.tv_order_status ->{ //立即支付
                        if (bean.state == ORDER_STATUS_UNPAID){   //未支付
                            // The payment screen gets ordernum as orderId and the order total as
                            // price.
                            val intent = Intent(mActivity,PayActivity::class.java)
                            intent.putExtra("orderId",bean.ordernum)
                            intent.putExtra("price",bean.total)
                             launchActivity(intent)
                        }else if (bean.state == ORDER_STATUS_UNSHIPPED){   //待发货
                            // For an unshipped order the status button sends the order id to
                            // shippedOrder.
                            mPresenter.shippedOrder(bean.id)

                        }

                    }
                }
            }

        })

    }

    override fun finisheRefresh() {
        // Clears the refresh indicator only if it is showing.
        if (swipe_refresh_order.isRefreshing)
        swipe_refresh_order.isRefreshing = false
    }

    override fun getRefreshOrderList() {
       // Resets to page 1 and reloads with the current status.
       page = 1
        getOrderList()

    }

    fun getOrderList(){
        mPresenter.getOrderList(orderStatus,page)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of -2009 from any returned screen reloads with the current status and
        // page; the request code is ignored.
        if (resultCode == -2009){
            getOrderList()
        }

    }

    companion object{
        /**
         * Assigning arguments triggers the setArguments override, which sets orderStatus before
         * the fragment is used.
         */
        fun newInstance(orderStatus:Int) : MallOrderListFragment{
            val bundle = Bundle()
            bundle.putInt("OrderStatus",orderStatus)
            return MallOrderListFragment().apply{
                arguments = bundle
            }
        }

    }

}
