/*
 * Activity-scoped Dagger component joining OrderConfirmedModule and BaseComponent; inject fills
 * the @Inject fields of OrderConfirmedActivity with objects resolved from both sources.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.OrderConfirmedModule
import com.valradex.fuzhishopping.mvp.ui.activity.OrderConfirmedActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [(BaseComponent::class)],  modules = [(OrderConfirmedModule::class)])
interface OrderConfirmedComponent {

    fun inject(activity: OrderConfirmedActivity)
}
