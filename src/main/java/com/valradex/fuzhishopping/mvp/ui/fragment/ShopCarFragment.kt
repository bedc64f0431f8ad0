/*
 * Shows the shopping cart. Items are loaded through the presenter on every resume and on
 * pull-to-refresh, then shown in a ShopCarAdp with a select-all box and a total amount. The shared
 * cart_ids string holds the comma-joined ids of the selected items. It is rebuilt whenever the
 * selection changes or settlement is pressed, and is passed back into every getShopCar call. When
 * no token is stored, the login screen opens for a result, and onActivityResult then either closes
 * this fragment or reloads the cart.
 */
package com.valradex.fuzhishopping.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lorlerex.base.BaseFragment
import com.lorlerex.di.component.BaseComponent
import com.lorlerex.utils.DoubleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.ShopCarContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerShopCarComponent
import com.valradex.fuzhishopping.mvp.di.module.ShopCarModule
import com.valradex.fuzhishopping.mvp.presenter.ShopCarPresenter
import com.valradex.fuzhishopping.mvp.ui.activity.PostGoodsOrderActivity
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.ShopCarAdp
import com.garsavel.netlibrary.response.ShopCarBean
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.frgment_shopcar.*

/**
 * 购物车页面
 */
class ShopCarFragment : BaseFragment<ShopCarPresenter>(), ShopCarContract.View {

    // Filled from the "state" argument in setArguments; 0 hides the back button in initData, and
    // any other value shows it.
    private var status: Int = 0
    // Comma-joined ids of the selected items, for example "3,7"; it is empty when nothing is
    // selected.
    private var cart_ids = ""
    private var is_first = 1
    // Reused for every settlement click; the extras are overwritten each time.
    private val mIntent = Intent()


    companion object {
        private const val STATE = "state"
        // The state is stored in the arguments bundle, and the overridden setArguments copies it
        // into status at once.
        fun newInstance(state: Int): ShopCarFragment {

            val args = Bundle()
            args.putInt(STATE, state)
            val fragment = ShopCarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(baseComponent: BaseComponent) {
        DaggerShopCarComponent
            .builder()
            .baseComponent(baseComponent)
            .shopCarModule(ShopCarModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setPaddingTop(mActivity, cl_title)
    }

    override fun getLayoutRes(): Int = R.layout.frgment_shopcar

    override fun initData() {
        if(status == 0){
           ibtn_back.visibility = View.INVISIBLE
        }
        else{
            ibtn_back.visibility = View.VISIBLE
        }
        tv_title.text = getString(R.string.shopping_cart)
        rv_shopcar.layoutManager = LinearLayoutManager(mActivity)
        swipe_refresh.setOnRefreshListener {
            mPresenter.getShopCar(cart_ids)
        }

        // An empty token starts the login screen for a result; the reply is handled in
        // onActivityResult.
        if(TextUtils.isEmpty(AppConstants.getToken())){
            launchActivityForResult(Intent(mActivity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the cart whenever the user returns from another
        // screen.
        mPresenter.getShopCar(cart_ids)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Requires a non-null bundle; newInstance always supplies one.
        status = args!!.getInt(STATE)
    }

    override fun setShopCar(lists: List<ShopCarBean>) {
        is_first = 0
        swipe_refresh.isRefreshing = false
        setGoodsList(lists)
    }

    private fun setGoodsList(lists: List<ShopCarBean>) {
        // New rows take the current select-all state, so a reload keeps all rows selected only if
        // the box was checked before.
        lists.forEach {
            it.selected = if(cb_select_all.isSelected) 1 else 0
        }
        // A new adapter and click listener replace the previous ones on each load.
        val adp = ShopCarAdp(lists)
        rv_shopcar.adapter = adp
        adp.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as ShopCarBean
            when (view.id) {
                R.id.btn_delete -> {
                    mPresenter.delCart(bean.id)
                }

                R.id.img_select -> {


                    // Toggles the tapped row and its icon in place, then recomputes the total and
                    // the select-all box from the adapter's whole list.
                    if (bean.selected == 0) {
                        bean.selected = 1
                        (view as ImageView).setImageResource(R.drawable.cart_duoxuan_select)
                    } else {
                        bean.selected = 0
                        (view as ImageView).setImageResource(R.drawable.cart_duoxuan)
                    }
                    setSelectAllState(adapter.data as List<ShopCarBean>)

                }

                R.id.tv_cut -> {
                    // Quantity 1 ignores the decrease, so it never goes below 1 from here; a
                    // quantity of 3 requests 2.
                    if (bean.goods_number > 1) {

                        mPresenter.editCartNum(bean.id, bean.goods_number - 1)
                    }

                }

                R.id.tv_add -> {
                    // No upper limit is checked before asking the presenter to increase the
                    // quantity.
                    mPresenter.editCartNum(bean.id, bean.goods_number + 1)
                }
            }
        }
        setSelectAllState(lists)


    }

    /**
     * 全选、返回、结算
     */
    @OnClick(R.id.cb_select_all, R.id.ibtn_back, R.id.btn_settlement)
    fun onClick(view: View) {
        when (view.id) {
            R.id.cb_select_all -> {
                // The new state is the opposite of the box; the guard returns when no list has
                // been loaded yet.
                val flag = !cb_select_all.isSelected
                if (rv_shopcar.adapter !is ShopCarAdp) return
                (rv_shopcar.adapter as ShopCarAdp).data.forEach {
                    it.selected = if (flag) 1 else 0
                }

                (rv_shopcar.adapter as ShopCarAdp).notifyDataSetChanged()
                setSelectAllState((rv_shopcar.adapter as ShopCarAdp).data)
            }
            R.id.btn_settlement -> {
                cart_ids = ""
                val list = mutableListOf<String>()
                (rv_shopcar.adapter as? ShopCarAdp)?.data?.forEach {
                    if (it.selected == 1) {
                        list.add(it.id)
                    }
                }
                if (list.size == 0) {
                    showToast("请先选择要购买的商品")
                    return
                }
                list.forEach {
                    cart_ids = cart_ids + it + ","

                }
                // Drops the trailing comma, so "3,7," becomes "3,7".
                cart_ids = cart_ids.subSequence(0, cart_ids.length - 1).toString()
                mIntent.putExtra("cart_ids", cart_ids)
                mIntent.putExtra("goodsOrderTag", "1")
                mIntent.setClass(mActivity, PostGoodsOrderActivity::class.java)
                launchActivity(mIntent)

            }

            R.id.ibtn_back->{
                mActivity.finish()
            }
        }
    }

    private fun setSelectAllState(list: List<ShopCarBean>) {
        cart_ids = ""
        var total = 0.0
        var isAll = false
        var count = 0
        for (index in list.indices) {
            if (list[index].selected == 1) {
                count++
                cart_ids = cart_ids + list[index].id + ","
                // For each selected row, price times quantity is added through DoubleUtils; for
                // example, 12.5×2 plus 3×1 gives 28.0.
                total = DoubleUtils.sum(
                    total,
                    DoubleUtils.valueOf(list[index].goods_price)
                        .times(list[index].goods_number.toDouble())

                )
            }
        }
        // The guard keeps subSequence from running on an empty string when nothing is selected.
        if (!TextUtils.isEmpty(cart_ids)) {
            cart_ids = cart_ids.subSequence(0, cart_ids.length - 1).toString()
        }
        // The box is checked only when every row is selected; an empty list counts as all
        // selected.
        cb_select_all.isSelected = count == list.size || isAll
        tv_total_amt.text = getString(R.string.rmb)+total
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code -2009 is handled here; without a token the fragment closes, otherwise
        // the cart reloads with the current cart_ids.
        if ( -2009 == resultCode) {
            if(TextUtils.isEmpty(AppConstants.getToken())){
                killMyself()
                return
            }
            else{
                mPresenter.getShopCar(cart_ids)
            }


        }
    }



}
