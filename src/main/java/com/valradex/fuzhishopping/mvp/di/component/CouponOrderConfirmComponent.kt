/*
 * Dagger component for confirming a coupon order: BaseComponent supplies the shared bindings,
 * CouponOrderConfirmModule supplies the screen's own, and inject fills the @Inject members of
 * CouponOrderConfirmActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.CouponOrderConfirmModule
import com.valradex.fuzhishopping.mvp.ui.activity.CouponOrderConfirmActivity

import dagger.Component

/**
 * Describe : 确认优惠券订单
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(CouponOrderConfirmModule::class)])
interface CouponOrderConfirmComponent {

    fun inject(activity: CouponOrderConfirmActivity)
}
