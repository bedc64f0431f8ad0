/*
 * Dagger graph for the mall order-details screen, sourced from MallOrderDetailsModule and
 * BaseComponent; inject populates the @Inject fields of MallOrderDetailsActivity, and
 * ActivityScope bindings live per component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.MallOrderDetailsModule
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity

import dagger.Component

/**
 * Describe :  商城 订单详情
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MallOrderDetailsModule::class)])
interface MallOrderDetailsComponent {

    fun inject(activity: MallOrderDetailsActivity)
}
