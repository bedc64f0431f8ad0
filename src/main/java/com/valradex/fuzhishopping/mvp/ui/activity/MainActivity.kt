/*
 * Hosts four tabs in a single container, R.id.fragment. The bottom-navigation listener maps each
 * item to a show method, and each show method replaces the container with one of four fragment
 * instances created together with the activity. Start-up shows the mall tab and asks the presenter
 * for user info. The back key selects the home item instead of running the default back handling.
 */
package com.valradex.fuzhishopping.mvp.ui.activity

import android.view.KeyEvent

import com.lorlerex.base.BaseActivity
import com.lorlerex.di.component.BaseComponent
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.mvp.contract.MainContract
import com.valradex.fuzhishopping.mvp.di.component.DaggerMainComponent
import com.valradex.fuzhishopping.mvp.di.module.MainModule
import com.valradex.fuzhishopping.mvp.presenter.MainPresenter
import com.valradex.fuzhishopping.mvp.ui.fragment.CategoryFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MallFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment
import com.valradex.fuzhishopping.mvp.ui.fragment.ShopCarFragment
import com.valradex.fuzhishopping.widget.BottomNavigationViewHelper
import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity<MainPresenter>(), MainContract.View {
    // These are created once and reused. replace removes the previous fragment, so its view is
    // rebuilt when the tab is picked again, while the instance and its fields stay.
    var categoryFragment = CategoryFragment.newInstance()
    var mallFragment = MallFragment.newInstance()
    var shopCarFragment = ShopCarFragment.newInstance(0)
    var myFragment = MyFragment.newInstance()

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun setupActivityComponent(baseComponent: BaseComponent) {
        DaggerMainComponent
                .builder()
                .baseComponent(baseComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    override fun initData() {
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        BottomNavigationViewHelper.disableShiftMode(navigation)
        navigation.setItemTextAppearanceActive(R.style.bottom_selected_text)
        navigation.setItemTextAppearanceInactive(R.style.bottom_normal_text)
        // With a null tint, the icons show their own drawable colors instead of a tint based on
        // selection.
        navigation.itemIconTintList = null
        // The first screen shows the mall without going through the navigation listener.
        showMall()
        mPresenter.getUserinfo()
    }


    // Unlike showMall, this replaces the container even when the category tab is already showing.
    // showShopCar and showMy behave the same way.
    fun showCategory() {
        var transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment, categoryFragment)
        transaction.commit()
    }


    private fun showMall() {
        // The transaction is skipped only when the mall is added and not hidden. On start-up it is
        // not added, so it is shown. After another tab has replaced it, it is no longer added, so
        // it is shown again. Picking home while it is showing does nothing.
        if (!mallFragment.isAdded || mallFragment.isHidden) {
            var transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment, mallFragment)
            transaction.commit()
        }
    }

    private fun showShopCar() {


        var transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment, shopCarFragment)
        transaction.commit()
    }

    private fun showMy() {


        var transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment, myFragment)
        transaction.commit()
    }

    // Returning true marks the item as selected. Unknown ids return false and leave the current
    // selection as it is.
    private val mOnNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_category -> {
                        showCategory();
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navigation_home -> {
                        showMall()
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navigation_shopping_cart -> {
                        showShopCar()
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navigation_my -> {
                        showMy()
                        return@OnNavigationItemSelectedListener true
                    }
                    else -> {
                        return@OnNavigationItemSelectedListener false
                    }
                }
            }

    // Back switches to the home tab instead of leaving the activity
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Setting selectedItemId fires the listener above, which calls showMall.
            // super.onKeyDown is skipped for this key.
            navigation.selectedItemId = R.id.navigation_home
            return false;
        }
        return super.onKeyDown(keyCode, event)
    }
}
