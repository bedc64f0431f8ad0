/*
 * Shows team statistics and a paged member list, with the presenter supplying the data. initData
 * sets up the list and asks the presenter for team data. Pull-to-refresh calls firstPage, and
 * push-to-load-more calls nextPage. Every response comes back through setTeamData, which fills the
 * statistic labels and appends members to friendsList, the same list the adapter displays.
 * isLoadMore carries state from the load-more gesture to the next response.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.blankj.utilcode.util.ActivityUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract
import com.valradex.fuzhishopping.mvp.di.module.DaggerMyFriendsComponent
import com.valradex.fuzhishopping.mvp.di.module.MyFriendsModule
import com.valradex.fuzhishopping.mvp.presenter.MyFriendsPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MyFriendsAdp
import com.valradex.fuzhishopping.widget.SuperSwipeRefreshLayout
import com.garsavel.netlibrary.response.Member
import com.garsavel.netlibrary.response.MyteamResBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_my_friends.*

class MyFriendsActivity : BaseActivity<MyFriendsPresenter>(), MyFriendsContract.View {

    // Set by the load-more gesture and read by the next setTeamData, which closes the load-more
    // footer and clears the flag.
    private var isLoadMore = false
    // Created on the first response that has members; later responses only notify it.
    private var myfriendsAdp: MyFriendsAdp? = null
    // Collects members across pages and is the same list the adapter holds, so
    // notifyDataSetChanged shows whatever has been added.
    private var friendsList = ArrayList<Member>()

    // Builds the Dagger component with this view in MyFriendsModule and injects this activity,
    // which supplies the mPresenter used below.
    override fun setupActivityComponent(baseComponent: BaseComponent) {

        DaggerMyFriendsComponent.builder()
            .baseComponent(baseComponent)
            .myFriendsModule(MyFriendsModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.my_friends)
        rv_myfriends.layoutManager = LinearLayoutManager(this)
        // Initial load, before any refresh or load-more gesture.
        mPresenter.getMyTeam()

        swipe_refresh.setOnPullRefreshListener(object : SuperSwipeRefreshLayout.OnPullRefreshListener {
            override fun onRefresh() {
                // Asks for the first page and empties the list, so the next setTeamData refills it
                // instead of appending to older pages.
                mPresenter.firstPage()
                friendsList.clear()
            }
        })
        swipe_refresh.setOnPushLoadMoreListener(object : SuperSwipeRefreshLayout.OnPushLoadMoreListener {
            override fun onLoadMore() {
                mPresenter.nextPage()
                isLoadMore = true
            }
        })
    }

    // The refresh indicator is turned off on every response, but the load-more footer is closed
    // only when a load-more was pending.
    override fun setTeamData(teamData: MyteamResBean) {
        swipe_refresh.isRefreshing = false
        if (isLoadMore) {
            isLoadMore = false
            swipe_refresh.setLoadMore(false)
        }
        // Each label is a count, a line break and a localized caption; getTextSpannable styles the
        // caption differently from the count.
        tv_vip_level1.text = getTextSpannable(teamData.onenum.toString() + "\n" + getString(R.string.vip_level1))
        tv_vip_level2.text =
            getTextSpannable(teamData.twonum.toString() + "\n" + getString(R.string.vip_level2))
        tv_vip_level3.text =
            getTextSpannable(teamData.threenum.toString() + "\n" + getString(R.string.vip_level3))
        tv_register_vip_num.text =
            getTextSpannable(teamData.tdnum.toString() + "\n" + getString(R.string.register_vip_num))
        tv_amount_of_users.text =
            getTextSpannable(teamData.tjnum.toString() + "\n" + getString(R.string.amount_of_users))
        tv_amount_of_vip.text =
            getTextSpannable(teamData.vipnum.toString() + "\n" + getString(R.string.amount_of_vip))
        tv_sale_amt.text =
            getTextSpannable(teamData.total.toString() + "\n" + getString(R.string.sale_amt))
        tv_todays_sales.text =
            getTextSpannable(teamData.todaytotal.toString() + "\n" + getString(R.string.todays_sales))
        tv_total_points.text =
            getTextSpannable(teamData.jftotal.toString() + "\n" + getString(R.string.total_points))
        tv_todays_points.text =
            getTextSpannable(teamData.todayjftotal.toString() + "\n" + getString(R.string.todays_points))


        // A null or empty member list adds nothing but still notifies an existing adapter, so
        // after a refresh has cleared the list, the list then shows empty.
        if (!teamData.member.isNullOrEmpty()) {
            teamData.member?.let { friendsList.addAll(it) }
            if (myfriendsAdp == null) {
                myfriendsAdp = MyFriendsAdp(friendsList)
                rv_myfriends.adapter = myfriendsAdp
            } else {
                myfriendsAdp?.notifyDataSetChanged()
            }
        } else {
            myfriendsAdp?.notifyDataSetChanged()
        }
    }

    // Styles the label part after the line break in a smaller size and a darker color
    private fun getTextSpannable(str: String): CharSequence? {

        // For "12\nLevel" (length 8) the second part is "Level" (length 5), so the span start is 8
        // - 1 - 5 = 2, the index of the line break, and the span runs to 8.
        val subStr = str.split("[\n]".toRegex()).toTypedArray()

        val spannable = SpannableString(str)
        // Both spans use the same range, the line break plus the caption, so the count keeps its
        // default size and color.
        spannable.setSpan(
            AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp12)),
            str.length - 1 - subStr[1].length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(activity!!.resources.getColor(R.color.text33)),
            str.length - 1 - subStr[1].length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun getLayoutRes(): Int = R.layout.activity_my_friends

    // The back icon closes the screen.
    @OnClick(R.id.civ_back)
    fun onClick(view: View) {
        killMyself()
    }

    override fun launchActivity(intent: Intent) {
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        finish()
    }

}
