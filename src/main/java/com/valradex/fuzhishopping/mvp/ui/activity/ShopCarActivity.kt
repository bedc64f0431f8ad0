/*
 * Hosts one ShopCarFragment inside the R.id.fragment container. The fragment is created when the
 * activity is constructed, and showShopCar puts it into the container from initData. When a result
 * with code -2009 comes back, the screen closes if AppConstants holds no token. Otherwise
 * showShopCar runs again and puts the same fragment back.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentTransaction

import com.lorlerex.base.BaseNoDaggerActivity
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.ui.fragment.ShopCarFragment

class ShopCarActivity : BaseNoDaggerActivity() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_car
    }


    /**
     * Created with argument 1 when the activity is constructed; the same instance is reused on
     * every replace.
     */
    var shopCarFragment: ShopCarFragment
    init {
        shopCarFragment = ShopCarFragment.newInstance(1)
    }


    override fun initData() {
        showShopCar()
    }


    private fun showShopCar() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes whatever the container holds first, and commit schedules the change
        // rather than applying it at once.
        transaction.replace(R.id.fragment, shopCarFragment)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回码为 -2009 时：未登录则关闭页面，否则重新显示购物车
        when (-2009) {
            // TextUtils.isEmpty counts a null or empty token as logged out; any other result code
            // leaves the screen unchanged.
            resultCode -> if (TextUtils.isEmpty(AppConstants.getToken())) {
                killMyself()
            } else {
                showShopCar()
            }
        }
    }

}
