/*
 * Dagger component wiring PayActivity from BaseComponent's exposed bindings plus PayModule under
 * activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.PayModule
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [PayModule::class])
interface PayComponent {
    /**
     * Sets the activity's injected fields; call before using them.
     */
    fun inject(activity: PayActivity)
}
