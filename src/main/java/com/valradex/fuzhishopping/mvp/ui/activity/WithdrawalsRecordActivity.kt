/*
 * Lists withdrawal records in a vertical RecyclerView with pull-to-refresh. initData sets the
 * layout manager and asks the presenter for the first page, both at start-up and on every swipe.
 * The presenter then hands back an adapter through setAdapter and ends the refresh spinner through
 * finisheRefresh. The only click handled is the back button, which closes the screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerWithdrawalsRecordComponent
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsRecordModule
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsRecordPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MyJFAdp
import com.leaf.library.StatusBarUtil

/**
 *@名字：提现记录页面
 */
class WithdrawalsRecordActivity : BaseActivity<WithdrawalsRecordPresenter>(),
    WithdrawalsRecordContract.View {
    override fun getLayoutRes(): Int {
        return R.layout.activity_wthdrawals_record
    }

    /**
     * Injection passes this activity into WithdrawalsRecordModule as the view, which gives the
     * presenter access to setAdapter and finisheRefresh.
     */
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerWithdrawalsRecordComponent
            .builder()
            .baseComponent(baseComponent)
            .withdrawalsRecordModule(WithdrawalsRecordModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, findViewById<ConstraintLayout>(R.id.cl_title))
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.withdrawals_record)
        val rvWithdrawals = findViewById<RecyclerView>(R.id.rv_withdrawals)
        rvWithdrawals.layoutManager = LinearLayoutManager(this)
        // Loads the first page right away, before any swipe has happened.
        mPresenter.firstPage()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            mPresenter.firstPage()
        }
    }
    /**
     * Replaces whatever adapter the list had before, so each call from the presenter swaps in the
     * adapter it passes.
     */
    override fun setAdapter(withdrawalsAdp: MyJFAdp) {
        val rvWithdrawals = findViewById<RecyclerView>(R.id.rv_withdrawals)
        rvWithdrawals.adapter=withdrawalsAdp
    }

    /**
     * Clears the spinner only when it is showing, so this can also be called after the initial
     * load, when no swipe is in progress.
     */
    override fun finisheRefresh() {
        if(findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing){
            findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing=false
        }
    }
    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }

    @OnClick(
        R.id.iv_back
    )
    /**
     * Only the back button is bound, so this when has a single branch.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                killMyself()
            }
        }
    }
}
