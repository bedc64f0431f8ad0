/*
 * Builds the coupon screen as a tabbed pager. initData pads the title bar by the status bar height
 * and sets the title text. It then creates three CouponListFragment pages, each given one status
 * constant, and sets a MyPagerAdapter holding those pages and the discount_coupon string array on
 * the ViewPager. Finally it attaches the TabLayout to that pager. The left icon's click closes the
 * screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlerex.base.BaseNoDaggerActivity;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.ui.adapter.MyPagerAdapter;
import com.valradex.fuzhishopping.mvp.ui.fragment.CouponListFragment;
import com.google.android.material.tabs.TabLayout;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponListActivity extends BaseNoDaggerActivity {

    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tl_order)
    TabLayout tlOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    /**
     * Pages handed to the pager adapter. The list is filled only in initData, and each further
     * call would append three more pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initData() {
        // Pads clTitle so the title bar sits below the status bar.
        StatusBarUtil.setPaddingTop(this, clTitle);
        tvTitle.setText(getString(R.string.coupon));
        // The order of these three adds is the page order given to MyPagerAdapter along with the
        // discount_coupon titles.
        fragmentList.add(CouponListFragment.Companion.newInstance(AppConstants.ORDER_STATUS_UNCONFIRMED));
        fragmentList.add(CouponListFragment.Companion.newInstance(AppConstants.ORDER_STATUS_COMPLETED));
        fragmentList.add(CouponListFragment.Companion.newInstance(AppConstants.ORDER_STATUS_CANCLE));

        vpOrder.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),this,fragmentList,getResources().getStringArray(R.array.discount_coupon)));
        // TabLayout takes its tabs from the pager's adapter and keeps tab selection and the shown
        // page in sync.
        tlOrder.setupWithViewPager(vpOrder);
    }

    /**
     * Clicking the iv_left view finishes the screen through killMyself.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public int getLayoutRes() {
        // The returned layout must contain every id bound above, because @BindView fields without
        // @Nullable are required.
        return R.layout.activity_order_list;
    }

}
