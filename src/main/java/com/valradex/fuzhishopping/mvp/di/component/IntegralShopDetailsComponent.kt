/*
 * Dagger component for integral-shop goods details, built from IntegralShopDetailsModule and a
 * supplied BaseComponent; inject fills the @Inject members of IntegralShopDetailsActivity within
 * one ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopDetailsModule
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopDetailsActivity

import dagger.Component

/**
 * Describe : 积分商品详情
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(IntegralShopDetailsModule::class)])
interface IntegralShopDetailsComponent {

    fun inject(activity: IntegralShopDetailsActivity)
}
