package com.valradex.fuzhishopping.mvp.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lorlerex.base.BaseDialog
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.callback.SelectCallback
import java.util.Calendar

/**
 * Bottom sheet with year, month and day wheels. It starts on currentDate ("yyyy-MM-dd", or today
 * when that does not parse) and hands the chosen day to the callback as a "yyyy-MM-dd" string.
 */
class SelectDateDialog(
    context: Context,
    private val title: String,
    private val currentDate: String?,
    private val selectCallback: SelectCallback<Any>?
) : BaseDialog(context, R.style.MyDialog) {

    private val firstYear = 1900
    private val lastYear = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var wvYear: WheelView
    private lateinit var wvMonth: WheelView
    private lateinit var wvDay: WheelView

    override fun getLayoutRes(): Int = R.layout.dialog_select_date

    override fun getLayoutParams(): ViewGroup.LayoutParams? =
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun initData() {
        findViewById<TextView>(R.id.tv_dialog_title)!!.text = title
        wvYear = findViewById<WheelView>(R.id.wv_year)!!
        wvMonth = findViewById<WheelView>(R.id.wv_month)!!
        wvDay = findViewById<WheelView>(R.id.wv_day)!!
        wvYear.setCyclic(false)
        wvMonth.setCyclic(false)
        wvDay.setCyclic(false)

        val start = parseDate(currentDate)
        wvYear.adapter = ArrayWheelAdapter((firstYear..lastYear).map { "${it}年" })
        wvYear.currentItem = start[0] - firstYear
        wvMonth.adapter = ArrayWheelAdapter((1..12).map { "${it}月" })
        wvMonth.currentItem = start[1] - 1
        fillDays(start[2])
        // The day wheel follows the month length, e.g. 31 becomes 28 when February is picked.
        wvYear.setOnItemSelectedListener { fillDays(wvDay.currentItem + 1) }
        wvMonth.setOnItemSelectedListener { fillDays(wvDay.currentItem + 1) }

        findViewById<TextView>(R.id.tv_dialog_cancel)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_dialog_select)!!.setOnClickListener {
            dismiss()
            val date = String.format("%04d-%02d-%02d", firstYear + wvYear.currentItem, wvMonth.currentItem + 1, wvDay.currentItem + 1)
            selectCallback?.onSelect(date)
        }
    }

    override fun show() {
        super.show()
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes = attributes
    }

    private fun fillDays(day: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(firstYear + wvYear.currentItem, wvMonth.currentItem, 1)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        wvDay.adapter = ArrayWheelAdapter((1..days).map { "${it}日" })
        wvDay.currentItem = day.coerceIn(1, days) - 1
    }

    /** Year, month (1-12) and day of the given "yyyy-MM-dd" date, or of today. */
    private fun parseDate(date: String?): IntArray {
        val parts = date?.trim()?.split(Regex("\\D+"))?.mapNotNull { it.toIntOrNull() }
        if (parts != null && parts.size >= 3 && parts[0] in firstYear..lastYear && parts[1] in 1..12 && parts[2] in 1..31) {
            return intArrayOf(parts[0], parts[1], parts[2])
        }
        val today = Calendar.getInstance()
        return intArrayOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
    }
}
