/*
 * Fragment-scoped Dagger component for the mall order list; MallOrderListModule and the required
 * BaseComponent dependency feed inject, which fills the @Inject fields of MallOrderListFragment.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.MallOrderListModule
import com.valradex.fuzhishopping.mvp.ui.fragment.MallOrderListFragment

import dagger.Component

/**
 * Describe : 商城订单列表
 */
@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MallOrderListModule::class)])
interface MallOrderListComponent {

    fun inject(fragment: MallOrderListFragment)
}
