/*
 * Activity-scoped Dagger component for ShippingAddressActivity; each new component instance makes
 * new scoped objects, so build one per activity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.ShippingAddressModule
import com.valradex.fuzhishopping.mvp.ui.activity.ShippingAddressActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [ShippingAddressModule::class])
interface ShippingAddressComponent {
    /**
     * Fills the activity's injected fields from this component's graph.
     */
    fun inject(activity: ShippingAddressActivity)
}
