/*
 * Shows the user's messages in a pull-to-refresh list and opens a message's detail screen when a
 * row is tapped. The presenter does the loading: initData starts it, and it hands back a ready
 * adapter through setAdapter. When a load ends, it calls finisheRefresh. Navigation from the list
 * goes through launchActivity, and the back button goes through killMyself.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMessageCenterComponent
import com.valradex.fuzhishopping.mvp.di.module.MessageCenterModule
import com.valradex.fuzhishopping.mvp.presenter.MessageCenterPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MessageAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_message_center.*

/**
 * 消息列表
 */
class MessageCenterActivity : BaseActivity<MessageCenterPresenter>(), MessageCenterContract.View {

    // Dagger injection has to run before initData, because initData calls mPresenter straight
    // away.
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerMessageCenterComponent
            .builder()
            .baseComponent(baseComponent)
            .messageCenterModule(MessageCenterModule(this))
            .build()
            .inject(this)
    }

    // The presenter calls this when a load ends; the guard leaves the spinner alone when no pull
    // refresh is running.
    override fun finisheRefresh() {
        if (swipe_refresh.isRefreshing)
            swipe_refresh.isRefreshing = false
    }

    override fun launchActivity(intent: Intent) {
        // Starts the Intent through the utility library, using this activity as the context.
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_center
    }

    override fun initData() {
        // Pads the title bar by the status bar height so it is not drawn under the status bar.
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.newcomers)
        // A pull refresh calls getHomePage, while the first load calls getMessageList (pageIndex starts at 1).
        swipe_refresh.setOnRefreshListener {
            mPresenter.getHomePage()
        }

        mPresenter.getMessageList()
    }

    // Called by the presenter with the adapter it owns. Each call also adds another 10dp divider
    // in the textdd colour to the list.
    override fun setAdapter(messageAdp: MessageAdp) {
        rv_message.adapter = messageAdp
        rv_message.layoutManager = LinearLayoutManager(this)
        rv_message.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelOffset(R.dimen.dp10), resources.getColor(R.color.textdd)
            )
        )
        // A tapped row opens NewsDetailsActivity, which gets the row's message id under the "news"
        // extra.
        messageAdp.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, NewsDetailsActivity::class.java)
            // The !! throws if the adapter returns no item at the tapped position.
            intent.putExtra("news", with(messageAdp.getItem(position)!!) {

                this.id
            })
            launchActivity(intent)
        }


    }

    //===============================点击事件
    @OnClick(R.id.iv_back)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_back -> killMyself()
        }
    }
}
