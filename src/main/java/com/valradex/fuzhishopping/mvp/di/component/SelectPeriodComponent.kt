/*
 * Dagger component that wires SelectPeriodActivity, combining BaseComponent's exported bindings
 * with SelectPeriodModule under activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.SelectPeriodModule
import com.valradex.fuzhishopping.mvp.ui.activity.SelectPeriodActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [SelectPeriodModule::class])
interface SelectPeriodComponent {
    /**
     * Sets the activity's injected fields; they remain unset until called.
     */
    fun inject(activity: SelectPeriodActivity)
}
