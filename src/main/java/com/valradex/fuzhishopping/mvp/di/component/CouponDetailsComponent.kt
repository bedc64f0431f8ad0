/*
 * Builds the Dagger graph for CouponDetailsActivity from CouponDetailsModule and BaseComponent;
 * bindings annotated with ActivityScope are created once per component instance and shared by
 * whatever it injects.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.CouponDetailsModule
import com.valradex.fuzhishopping.mvp.ui.activity.CouponDetailsActivity

import dagger.Component

/**
 * Describe :  优惠券详情
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(CouponDetailsModule::class)])
interface CouponDetailsComponent {

    fun inject(activity: CouponDetailsActivity)
}
