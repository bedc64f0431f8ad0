/*
 * Shows the signed-in user's personal page: the cached profile and balances, a grid of shortcut
 * entries, order-status tabs and clickable balance fields, each leading to another screen.
 * setupFragmentComponent injects mPresenter, which initData then asks for fresh user info, both at
 * start and on pull-to-refresh. The presenter answers through setUserInfo, which reads the stored
 * "userinfo" object from preferences rather than taking data as a parameter. Most navigation goes
 * through one shared mIntent, so extras put on it by one launch remain on it for the next launch
 * that reuses it.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.PreferencesUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.app.constants.VipOperationTypeBean
import com.valradex.fuzhishopping.app.utils.WxShareUtils
import com.valradex.fuzhishopping.mvp.contract.MyContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMyComponent
import com.valradex.fuzhishopping.mvp.di.module.MyModule
import com.valradex.fuzhishopping.mvp.presenter.MyPresenter
import com.valradex.fuzhishopping.mvp.ui.activity.AboutInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.ChangePasswordActivity
import com.valradex.fuzhishopping.mvp.ui.activity.CouponListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.FeedbackActivity
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderListActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MessageCenterActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MyCollectionActivity
import com.valradex.fuzhishopping.mvp.ui.activity.MyFriendsActivity
import com.valradex.fuzhishopping.mvp.ui.activity.SettingActivity
import com.valradex.fuzhishopping.mvp.ui.activity.UserInfoActivity
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MebTypeAdp
import com.valradex.fuzhishopping.widget.BottomNavigationViewHelper
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garsavel.netlibrary.response.UserinfoBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.fragment_my.*

class MyFragment : BaseFragment<MyPresenter>(), MyContract.View {

    // Icons are matched to the names in R.array.vip_operation_type by position. The grid position
    // that results is the index the click handler switches on, so reordering either list changes
    // where each entry leads.
    var iconAry = intArrayOf(R.mipmap.jfsc, R.mipmap.wdhy,
            R.drawable.shoucang_mall_select, R.mipmap.yhj, R.mipmap.grxx, R.mipmap.xgmm, R.mipmap.xxzx, R.mipmap.yjfk)
    // Rebuilt from scratch on each initData call; it is cleared first so a second call does not
    // duplicate entries.
    var mebList = ArrayList<VipOperationTypeBean>()

    override fun getLayoutRes(): Int = R.layout.fragment_my

    override fun setupFragmentComponent(appComponent: BaseComponent) {
        DaggerMyComponent //如找不到该类,请编译一下项目
                .builder()
                .baseComponent(appComponent)
                .myModule(MyModule(this))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the title bar by the status bar height, so the title is not drawn under the status
        // bar.
        StatusBarUtil.setPaddingTop(mActivity, cl_title)
    }

    override fun initData() {
        ibtn_back.visibility = View.INVISIBLE
        tv_title.text = getString(R.string.my)
        tv_rigth.text = getString(R.string.setting)
        // Requests user info once at start; swiping down repeats the request, and setUserInfo
        // stops the refresh spinner when the result arrives.
        mPresenter.getUserinfo()
        swipe_refresh.setOnRefreshListener { mPresenter.getUserinfo() }
        val stringArray = resources.getStringArray(R.array.vip_operation_type)
        mebList.clear()
        var i = 0
        for (s in stringArray) {
            val bean = VipOperationTypeBean()
            bean.name = s
            bean.icon = iconAry[i]
            mebList.add(bean)
            i++
        }
        val adp = MebTypeAdp(mebList)
        rv_type.adapter = adp
        rv_type.layoutManager = GridLayoutManager(context, 4)
        // Draws 10dp dividers in the textee colour between grid cells.
        rv_type.addItemDecoration(RecycleViewDivider(context, true, context!!.resources.getDimensionPixelOffset(R.dimen.dp10), context!!.resources.getColor(R.color.textee)))
        // Every entry first checks for a signed-in user. If uid is empty, the login screen opens
        // for a result instead, and onActivityResult may reload the profile afterwards.
        adp.setOnItemClickListener { adapter, view, i ->
            val userInfo = AppConstants.getUserInfo()
            if (TextUtils.isEmpty(userInfo.uid)) {
                launchActivityForResult(Intent(activity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
                return@setOnItemClickListener
            }
            when (i) {
                0 -> {
                    // Registers with WeChat before the presenter fetches the share content, so the
                    // share that follows can reach the WeChat API.
                    WxShareUtils.getInstance().regToWx(mActivity)
                    mPresenter.getWxSharContent()
                }
                1 -> {
                    //我的好友
                    mIntent.setClass(mActivity, MyFriendsActivity::class.java)
                    launchActivity(mIntent)
                }
                2 -> {
                    mIntent.setClass(mActivity, MyCollectionActivity::class.java)
                    launchActivity(mIntent)
                }

                3 -> {
                    mIntent.setClass(mActivity, CouponListActivity::class.java)
                    launchActivity(mIntent)
                }
                4 -> {
                    mIntent.setClass(mActivity, UserInfoActivity::class.java)
                    launchActivity(mIntent)
                }
                5 -> {
                    mIntent.setClass(mActivity, ChangePasswordActivity::class.java)
                    launchActivity(mIntent)
                }
                6 -> {
                    mIntent.setClass(mActivity, MessageCenterActivity::class.java)
                    launchActivity(mIntent)
                }
                7 -> {
                    mIntent.setClass(mActivity, FeedbackActivity::class.java)
                    launchActivity(mIntent)
                }
            }
        }
        // Icon tint is cleared so the menu icons keep their own colours.
        BottomNavigationViewHelper.disableShiftMode(bnv_order)
        bnv_order.itemIconTintList = null
        bnv_order.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
    }


    // Shared by the order tabs, the grid entries and the balance clicks. An "orderState" extra set
    // for an order list stays on this Intent when it is later reused for another screen.
    private var mIntent: Intent = Intent()
    // Each handled tab returns true, which marks the item as selected; any other id falls through
    // to false and leaves the selection unchanged.
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.order_unpaid -> {
                mIntent.setClass(mActivity, MallOrderListActivity::class.java)
                mIntent.putExtra("orderState", AppConstants.ORDER_STATUS_UNPAID)
                launchActivity(mIntent)
                return@OnNavigationItemSelectedListener true
            }
            R.id.order_unshipped -> {
                mIntent.setClass(mActivity, MallOrderListActivity::class.java)
                mIntent.putExtra("orderState", AppConstants.ORDER_STATUS_UNSHIPPED)
                launchActivity(mIntent)
                return@OnNavigationItemSelectedListener true
            }
            R.id.order_complete -> {
                mIntent.setClass(mActivity, MallOrderListActivity::class.java)
                mIntent.putExtra("orderState", AppConstants.ORDER_STATUS_COMPLETED)
                launchActivity(mIntent)
                return@OnNavigationItemSelectedListener true
            }
            R.id.order_after_sale -> {
                // The after-sale tab opens the about-info screen with the id "8" on a fresh
                // Intent, not an order list.
                val intent = Intent(mActivity, AboutInfoActivity::class.java)
                intent.putExtra("aboutInfoId", "8")
                launchActivity(intent)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }


    override fun onResume() {
        super.onResume()
        // Redraws from the stored profile every time the fragment becomes visible, so changes
        // saved by other screens appear on return.
        setUserInfo()
    }

    override fun setUserInfo() {
        // The null check protects the case where the presenter answers before the view exists or
        // after it has been destroyed.
        if (null != swipe_refresh && swipe_refresh.isRefreshing)
            swipe_refresh.isRefreshing = false
        val user = PreferencesUtils.getObject(mActivity, "userinfo", UserinfoBean::class.java)
        // If nothing is stored, the view is left as it was. A stored profile with an empty uid
        // counts as signed out and shows the placeholder picture and the login prompt.
        if (user != null) {
            if (!TextUtils.isEmpty(user.uid)) {
                Glide.with(mActivity).load(user.pic)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(img_user_icon)
                tv_user_name.text = user.name
                tv_vip_level.text = user.vip
                tv_vip_level.visibility = View.VISIBLE
                lin_vip.visibility = View.VISIBLE
                // Each balance is shown as "value\nlabel" and then styled by getTextSpannable, so
                // the label must not contain a newline of its own.
                val str = user.total + "\n" + getString(R.string.subsidy_voucher)
                tv_balance0.text = getTextSpannable(str)
                val str1 = user.pay_points + "\n" + getString(R.string.integra2)
                tv_balance1.text = getTextSpannable(str1)
                val str2 = user.tdnum + "\n" + getString(R.string.tonduiquan)
                tv_balance2.text = getTextSpannable(str2)
                val str3 = user.tqnum + "\n" + getString(R.string.balance1)
                tv_balance3.text = getTextSpannable(str3)
                val str4 = user.btnum + "\n" + getString(R.string.tonbao)
                tv_balance4.text = getTextSpannable(str4)
            } else {
                Glide.with(mActivity).load(R.mipmap.pic_nopic)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(img_user_icon)
                tv_user_name.text = getString(R.string.to_login)
                tv_vip_level.visibility = View.GONE
                lin_vip.visibility = View.GONE
            }

        }
    }


    // ButterKnife binds these view ids to this method. An id added here needs a branch below, or
    // the click does nothing.
    @OnClick(R.id.tv_to_all_order, R.id.btn_sign_in, R.id.img_user_icon, R.id.tv_user_name, R.id.tv_rigth, R.id.tv_balance0, R.id.tv_balance1, R.id.tv_balance2, R.id.tv_balance3, R.id.tv_balance4)
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_to_all_order -> {
                mIntent.setClass(mActivity, MallOrderListActivity::class.java)
                mIntent.putExtra("orderState", AppConstants.ORDER_STATUS_ALL)
                launchActivity(mIntent)
            }
            R.id.btn_sign_in -> mPresenter.signIn()
            // Tapping the avatar or the name opens the login screen when signed out, and the
            // profile editor when signed in.
            R.id.img_user_icon, R.id.tv_user_name -> {
                val userInfo = AppConstants.getUserInfo()
                if (TextUtils.isEmpty(userInfo.uid)) {
                    launchActivityForResult(Intent(mActivity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
                } else
                    launchActivity(Intent(mActivity, UserInfoActivity::class.java))
            }
            R.id.tv_rigth -> //设置
                launchActivity(Intent(mActivity, SettingActivity::class.java))
            R.id.tv_balance0 -> {
                mIntent.setClass(mActivity, WithdrawalsActivity::class.java)
                launchActivity(mIntent)
            }
            R.id.tv_balance1 -> {
                // IntegralActivity is opened with pointType 0, 2, 3 and 1 for tv_balance1 through
                // tv_balance4, so the field order and the type values differ.
                val intent = Intent(mActivity, IntegralActivity::class.java)
                intent.putExtra("pointType", 0)
                launchActivity(intent)
            }
            R.id.tv_balance2 -> {
                val intent = Intent(mActivity, IntegralActivity::class.java)
                intent.putExtra("pointType", 2)
                launchActivity(intent)
            }
            R.id.tv_balance3 -> {
                val intent = Intent(mActivity, IntegralActivity::class.java)
                intent.putExtra("pointType", 3)
                launchActivity(intent)
            }
            R.id.tv_balance4 -> {
                val intent = Intent(mActivity, IntegralActivity::class.java)
                intent.putExtra("pointType", 1)
                launchActivity(intent)
            }
        }
    }

    // Styles the label after the newline smaller and in the text33 colour. For example,
    // "12.5\nPoints" has length 11 and split[1] has length 6, so the span starts at 11 - 6 - 1 =
    // 4, which is the newline, and runs to the end. The input must contain a newline, or split[1]
    // does not exist.
    private fun getTextSpannable(str: String): CharSequence {
        val split = str.split(("[\n]").toRegex()).toTypedArray()
        val ss = SpannableString(str)
        ss.setSpan(AbsoluteSizeSpan(activity!!.resources.getDimensionPixelSize(R.dimen.sp12)),
                str.length - split[1].length - 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(activity!!.resources.getColor(R.color.text33)),
                str.length - split[1].length - 1, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code -2009 triggers a fresh user-info request; any other result leaves
        // the page to the next onResume.
        if (resultCode == -2009) mPresenter.getUserinfo()
    }

    companion object {

        /**
         * Attaches an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
