/*
 * After a Dagger component injects the presenter, initData reads the date and tee time from the
 * intent and asks the presenter for slots: by hole when a hole id is given, by course otherwise.
 * The presenter answers through startToSelectPeriod with plain time strings, or through
 * startToSelectPeriod2 with slots that carry a status. Both fill the morning and afternoon grids,
 * and a tap ends in returnTime, which puts the date and the tapped time into a RESULT_OK intent
 * and closes the screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.leaf.library.StatusBarUtil
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerSelectPeriodComponent
import com.valradex.fuzhishopping.mvp.di.module.SelectPeriodModule
import com.valradex.fuzhishopping.mvp.presenter.SelectPeriodPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.Time2Adp
import com.valradex.fuzhishopping.mvp.ui.adapter.TimeAdp
import com.garsavel.netlibrary.response.CourseTimeBean
import com.garsavel.netlibrary.response.HourByHolesResBean
import kotlinx.android.synthetic.main.activity_select_period.*

/**
 * Picks a tee time on the booking date (extra KEY_BOOKING_DATE) from the morning and afternoon
 * slots. With a hole (KEY_HOLES) the slots of that hole of the goods (KEY_GOODS_ID) are loaded,
 * otherwise the course's slots for the day. The chosen time goes back under KEY_TEE_TIME.
 */
class SelectPeriodActivity : BaseActivity<SelectPeriodPresenter>(), SelectPeriodContract.View {

    // Sent back with the pick so the caller gets the date and time together. It is empty when the
    // extra is missing.
    private var date = ""
    // The time the caller already holds. It is handed to the presenter on the hole path and to
    // every adapter, and a tap does not change it.
    private var teeTime = ""

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerSelectPeriodComponent.builder()
            .baseComponent(baseComponent)
            .selectPeriodModule(SelectPeriodModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_select_period

    override fun initData() {
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.time)
        iv_back.setOnClickListener { killMyself() }
        date = intent.getStringExtra(AppConstants.KEY_BOOKING_DATE) ?: ""
        teeTime = intent.getStringExtra(AppConstants.KEY_TEE_TIME) ?: ""
        tv_date.text = date
        val holeId = intent.getIntExtra(AppConstants.KEY_HOLES, 0)
        // A missing extra gives 0, so the course path runs. For example, hole 3 of goods 12 calls
        // getHourByHole(3, 12, date, teeTime).
        if (holeId > 0) {
            mPresenter.getHourByHole(holeId, intent.getIntExtra(AppConstants.KEY_GOODS_ID, 0), date, teeTime)
        } else {
            mPresenter.indexCourse(date)
        }
    }

    override fun startToSelectPeriod(courseTimeBean: CourseTimeBean?) {
        // A null bean or a null list shows an empty grid instead of failing.
        showTimes(rv_morning, TimeAdp(courseTimeBean?.morning ?: emptyList<String>(), teeTime))
        showTimes(rv_afternoon, TimeAdp(courseTimeBean?.afternoon ?: emptyList<String>(), teeTime))
    }

    override fun startToSelectPeriod2(hourMinuListsBean: HourByHolesResBean.HourMinuListsBean?) {
        showTimes2(rv_morning, hourMinuListsBean?.morning)
        showTimes2(rv_afternoon, hourMinuListsBean?.afternoon)
    }

    private fun showTimes(recyclerView: RecyclerView, adapter: TimeAdp) {
        // Four slots per row. Each call installs a new manager and adapter, replacing any earlier
        // ones.
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> returnTime(adapter.getItemData(position)) }
    }

    // Only free slots (status 0) can be taken.
    private fun showTimes2(recyclerView: RecyclerView, times: List<HourByHolesResBean.HourMinuListsBean.TimeBean>?) {
        // list is kept so that the click checks the status of the same item the adapter shows at
        // that position.
        val list = times ?: emptyList()
        val adapter = Time2Adp(list, teeTime)
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (list[position].status == 0) returnTime(adapter.getItemData(position))
        }
    }

    // Leaving through the back view never reaches here, so the caller then gets the default
    // RESULT_CANCELED with no data.
    private fun returnTime(time: String) {
        val data = Intent()
        data.putExtra(AppConstants.KEY_BOOKING_DATE, date)
        data.putExtra(AppConstants.KEY_TEE_TIME, time)
        setResult(Activity.RESULT_OK, data)
        killMyself()
    }
}
