/*
 * Wraps one shared CityPickerView so screens can show a province, city and district wheel picker
 * with a fixed CityConfig. Callers call init with a Context first, which creates the picker and
 * applies the config. They then call showCityList, which shows the picker and registers their item
 * listener. Both steps go through mPicker, so showCityList depends on init having run.
 */
package com.valradex.fuzhishopping.app.utils

import android.content.Context
import android.os.Handler

import com.valradex.fuzhishopping.R
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView

class CityUtils {
    /**
     * Null until init runs, and each init replaces it with a new picker; showCityList dereferences
     * it with !!, so calling that first throws a NullPointerException.
     */
    var mPicker: CityPickerView? =null

    fun init(mContext: Context) {
        mPicker = CityPickerView()
        mPicker!!.init(mContext)
        val config: CityConfig = CityConfig.Builder()
            .title("选择城市") //标题
            .titleTextSize(18) //标题文字大小
            .titleTextColor("#333333") //标题文字颜色
            .titleBackgroundColor("#E9E9E9") //标题栏背景色
            .confirTextColor("#3f93d9") //确认按钮文字颜色
            .confirmText("完成") //确认按钮文字
            .confirmTextSize(16) //确认按钮文字大小
            .cancelTextColor("#3f93d9") //取消按钮文字颜色
            .cancelText("取消") //取消按钮文字
            .cancelTextSize(16) //取消按钮文字大小
            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS) //显示类省份单位
            .showBackground(true) //是否显示半透明背景
            .visibleItemsCount(5) //显示item的数量
            .province("北京市")
            .city("北京城区")
            .district("东城区")
            .provinceCyclic(false) //省份滚轮是否可以循环滚动
            .cityCyclic(false) //城市滚轮是否可以循环滚动
            .districtCyclic(false) //区县滚轮是否循环滚动
            .drawShadows(true) //滚轮显示模糊效果
            .setLineColor(R.color.line) //中间线的颜色
            .setLineHeigh(5) //中间线远近高度
            .setShowGAT(true)
            .build()
        mPicker!!.setConfig(config)
    }
    fun showCityList(listener: OnCityItemClickListener) {
          // A Handler built with no arguments posts to the current thread's Looper, so showing the
          // picker waits until the current message finishes; by then the listener set below is
          // already registered.
          Handler().post(Runnable {
              mPicker!!.showCityPicker()
          })
          mPicker!!.setOnCityItemClickListener(listener)
    }

    companion object {
        private var singletonLazy: CityUtils? = null
        /**
         * Builds the CityUtils on first read and returns that same object on every later read.
         */
        val instance: CityUtils
            get() {
                if (singletonLazy == null) {
                    singletonLazy = CityUtils()
                }
                return singletonLazy as CityUtils
            }
    }
}
