/*
 * Shows the user's comments as three MyCommentFragment pages inside a ViewPager that is linked to
 * a TabLayout. Tab titles come from a string array, and they pair with the fragments by position.
 * After linking, the tab strip gets vertical dividers between tabs.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.OnClick
import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.ui.adapter.MyPagerAdapter
import com.valradex.fuzhishopping.mvp.ui.fragment.MyCommentFragment
import kotlinx.android.synthetic.main.activity_my_comment.*

class MyCommentActivity : BaseNoDaggerActivity() {

    private val fragmentList = arrayListOf<Fragment>()

    private lateinit var title: Array<String>

    public override fun getLayoutRes(): Int {
        return R.layout.activity_my_comment
    }

    public override fun initData() {
        // The three arguments go to each page's newInstance; page order here must match the order
        // of the title array entries.
        fragmentList.add(MyCommentFragment.newInstance(90))
        fragmentList.add(MyCommentFragment.newInstance(1))
        fragmentList.add(MyCommentFragment.newInstance(92))
        // Titles are read from the R.array.my_collection resource.
        title = resources.getStringArray(R.array.my_collection)
        tv_title.text = getString(R.string.my_comment)
        vp_comment.adapter = MyPagerAdapter(supportFragmentManager, this, fragmentList, title)
        // setupWithViewPager builds the tabs from the adapter, so the strip at child 0 only holds
        // tabs after this call.
        tl_comment.setupWithViewPager(vp_comment)
        (tl_comment.getChildAt(0) as LinearLayout).apply {
            // Dividers are drawn only between tabs, not at the two ends, and are inset by dp15
            // from the top and bottom.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE        //设置分割线的样式
            dividerDrawable =
                ContextCompat.getDrawable(this@MyCommentActivity, R.drawable.shape_divider_vertical)
            dividerPadding = this@MyCommentActivity.resources.getDimensionPixelOffset(R.dimen.dp15)
        }
    }

    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        killMyself()
    }
}
