/*
 * Shows a point balance and its record list for one of four point kinds, chosen by the "pointType"
 * extra. initData sets the title and hint text for that kind, then asks the presenter to load it.
 * The presenter answers through setMyJFData, which fills in the total and binds a new adapter.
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
import com.valradex.fuzhishopping.mvp.contract.IntegralContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerIntegralComponent
import com.valradex.fuzhishopping.mvp.di.module.IntegralModule
import com.valradex.fuzhishopping.mvp.presenter.IntegralPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.MyJFAdp
import com.garsavel.netlibrary.response.MyJFResBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_integral.*

class IntegralActivity : BaseActivity<IntegralPresenter>(), IntegralContract.View {

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerIntegralComponent.builder()
                .baseComponent(baseComponent)
                .integralModule(IntegralModule(this))
                .build()
                .inject(this)
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_integral
    }
    override fun initData() {
        StatusBarUtil.setPaddingTop(this,cl_title)
        // This default title stays when pointType is outside 0 to 3.
        tv_title.text = getString(R.string.my_integral)
        rv_integral.layoutManager = LinearLayoutManager(this)
       // A missing extra gives 0, which is the integral view. Any other number outside 0 to 3
       // keeps the default title and the layout's hint, but is still passed to the presenter.
       val pointType =  intent.getIntExtra("pointType",0)
        when(pointType){
            0 ->{
                tv_title.text = getString(R.string.my_integral)
                tv_integral_hint.text = getString(R.string.integra2)
            }
            1 ->{
                tv_title.text = getString(R.string.my_tonbao)
                tv_integral_hint.text = getString(R.string.tonbao)
            }
            2 ->{
                tv_title.text = getString(R.string.my_tonduiquan)
                tv_integral_hint.text = getString(R.string.tonduiquan)
            }
            3 ->{
                tv_title.text = getString(R.string.my_tonquan)
                tv_integral_hint.text = getString(R.string.balance1)
            }
        }

        // The raw type goes to the presenter, which picks the data to load and calls setMyJFData.
        mPresenter.getMyJF(pointType)
    }

    // Each call replaces the adapter with one built from resBean.jf, so records are swapped, not
    // appended.
    override fun setMyJFData(resBean: MyJFResBean) {
        tv_integral.text = resBean.total
        rv_integral.adapter = MyJFAdp(resBean.jf)
    }

    @OnClick(R.id.iv_back)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                killMyself()
            }
        }
    }

    override fun launchActivity(intent: Intent) {
        // Starts the activity through ActivityUtils with this activity as context.
        ActivityUtils.startActivity(this, intent)
    }

    override fun killMyself() {
        // Closes this screen. The back button reaches it through onClick.
        finish()
    }
}
