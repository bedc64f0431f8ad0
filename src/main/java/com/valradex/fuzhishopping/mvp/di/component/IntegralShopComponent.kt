/*
 * Dagger component for the integral-shop goods list: IntegralShopModule and BaseComponent provide
 * the bindings, and inject sets the @Inject fields of IntegralShopActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopModule
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopActivity

import dagger.Component

/**
 * Describe : 积分商品列表
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(IntegralShopModule::class)])
interface IntegralShopComponent {

    fun inject(activity: IntegralShopActivity)
}
