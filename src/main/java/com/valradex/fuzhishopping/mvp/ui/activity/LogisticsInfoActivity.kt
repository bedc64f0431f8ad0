/*
 * Shows the shipment tracking for one order. initData reads the orderId extra and asks the
 * presenter once, with no refresh. The presenter answers through setLogisticsInfo, which binds the
 * list to a LogisticsInfoAdp in a vertical RecyclerView.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerLogisticsInfoComponent
import com.valradex.fuzhishopping.mvp.di.module.LogisticsInfoModule
import com.valradex.fuzhishopping.mvp.presenter.LogisticsInfoPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.LogisticsInfoAdp
import com.garsavel.netlibrary.response.LogisticsInfoBean
import com.leaf.library.StatusBarUtil

import kotlinx.android.synthetic.main.activity_logistics_info.*

class LogisticsInfoActivity : BaseActivity<LogisticsInfoPresenter>(), LogisticsInfoContract.View {
    override fun getLayoutRes(): Int = R.layout.activity_logistics_info

    public override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerLogisticsInfoComponent
                .builder()
                .baseComponent(baseComponent)
                .logisticsInfoModule(LogisticsInfoModule(this))
                .build()
                .inject(this)
    }

    override fun initData() {
        tv_title.text = getString(R.string.logistics)
        StatusBarUtil.setPaddingTop(this, cl_title)
        rv_logistics_info.layoutManager = LinearLayoutManager(this)
        // The orderId extra is passed to the presenter exactly as read. This is the only request
        // this screen makes.
        mPresenter.getLogisticsInfo(intent.getStringExtra("orderId"))
    }

    override fun setLogisticsInfo(data: List<LogisticsInfoBean>) {
        // An empty list sets no adapter, so the screen stays blank. A later non-empty call
        // replaces any earlier adapter.
        if (!data.isEmpty()) {
            rv_logistics_info.adapter = LogisticsInfoAdp(data)
        }

    }

    // Launch and close requests from the presenter go to ActivityUtils.startActivity and finish().
    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }
}
