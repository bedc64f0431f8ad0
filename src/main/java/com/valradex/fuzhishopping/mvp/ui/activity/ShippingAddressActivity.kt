/*
 * Lists the user's shipping addresses in a pull-to-refresh RecyclerView and lets them be added,
 * edited, deleted or made default, handing the data work to the injected presenter. Dagger
 * injection fills mPresenter, initData reads the launch mode into isSelect and sets up the list,
 * and onResume asks the presenter for the list each time the screen comes back to the front.
 * setAdapter, from the view contract, stops the refresh spinner, attaches the adapter and wires
 * its row and button listeners. When isSelect is true, tapping a row returns that address to the
 * caller and closes the screen.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerShippingAddressComponent
import com.valradex.fuzhishopping.mvp.di.module.ShippingAddressModule
import com.valradex.fuzhishopping.mvp.presenter.ShippingAddressPresenter
import com.valradex.fuzhishopping.mvp.ui.adapter.AddrListAdp
import com.valradex.fuzhishopping.widget.RecycleViewDivider
import com.garsavel.netlibrary.response.AddressBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_shipping_address.*

class ShippingAddressActivity : BaseActivity<ShippingAddressPresenter>(), ShippingAddressContract.View {

    // Set from the launch intent; only when true does a row tap return a result instead of doing
    // nothing.
    private var isSelect: Boolean = false
    private var addressId: Int = 0

    // Builds the component with a module holding this view and injects this activity, which
    // supplies the mPresenter used by the refresh listener, onResume and the list buttons.
    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerShippingAddressComponent//如找不到该类,请编译一下项目
                .builder()
                .baseComponent(baseComponent)
                .shippingAddressModule(ShippingAddressModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shipping_address
    }

    override fun initData() {
        // Adds top padding to the title bar so it sits below the status bar.
        StatusBarUtil.setPaddingTop(this, cl_title)
        tv_title.text = getString(R.string.shipping_address)
        // A missing extra gives false, so a plain launch opens in manage-only mode.
        isSelect = intent.getBooleanExtra("isSelectAddress", false)
        //添加下拉刷新组件
        swipe_refresh.setOnPullRefreshListener { mPresenter.getAddressList() }
        rv_address.layoutManager = LinearLayoutManager(this)
        // Vertical divider between rows, dp5 thick, in the textee colour.
        rv_address.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelOffset(R.dimen.dp5), resources.getColor(R.color.textee)))
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than only in initData also reloads the list after returning from
        // NewAddressActivity.
        mPresenter.getAddressList()
    }


    @OnClick(R.id.ibtn_title, R.id.btn_new_address)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ibtn_title -> killMyself()

            R.id.btn_new_address -> {
                // Uses the same "address" key as the edit path, but with a new empty AddressBean,
                // so the next screen starts from a blank address.
                val intent = Intent(this, NewAddressActivity::class.java)
                val addressBean = AddressBean()
                intent.putExtra("address", addressBean)
                launchActivity(intent)
            }
        }
    }


    override fun setAdapter(addrAdp: AddrListAdp) {
        // Ends any pull-to-refresh animation once a list arrives.
        swipe_refresh.isRefreshing = false
        rv_address.adapter = addrAdp
        // In select mode, tapping a row hands the chosen AddressBean back to the caller under
        // "address" with RESULT_OK, then closes this screen.
        addrAdp.setOnItemClickListener { adapter, view, position ->
            if (!isSelect) return@setOnItemClickListener
            val intent = Intent()
            // Takes the bean at the tapped position from the adapter's data list.
            val addressBean = adapter.data[position] as AddressBean
            intent.putExtra("address", addressBean)
            setResult(Activity.RESULT_OK, intent)
            killMyself()
        }
        addrAdp.setOnItemChildClickListener { adapter, view, position ->
            val addressBean = adapter.getItem(position) as AddressBean
            when (view.id) {
                R.id.ibtn_addr_edit -> {
                    val intent = Intent(this, NewAddressActivity::class.java)
                    intent.putExtra("address", addressBean)
                    launchActivity(intent)
                }
                // Deletes by the id of the address in the tapped row.
                R.id.ibtn_addr_del -> {
                    //删除用户Address
                    mPresenter.getAddressDel((adapter.getItem(position) as AddressBean).id)
                }
                // Only an address whose isDefault is 0 triggers the call, so tapping the button on
                // the current default does nothing.
                R.id.btn_setDefaultAddr -> {
                    //设置默认地址
                    if (addressBean.isDefault == 0) {
                        mPresenter.setDefaultAddress(addressBean.id)
                    }
                }
            }
        }
    }
}
