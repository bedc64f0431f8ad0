/*
 * Dialog-scoped Dagger component that injects SelectCityDialog using bindings from BaseComponent
 * and SelectCityModule.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.DialogScope
import com.valradex.fuzhishopping.mvp.di.module.SelectCityModule
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectCityDialog

import dagger.Component

@DialogScope
@Component(dependencies = [BaseComponent::class], modules = [SelectCityModule::class])
interface SelectCityComponent {
    /**
     * Fills the dialog's injected fields from this component's graph.
     */
    fun inject(activity: SelectCityDialog)
}
