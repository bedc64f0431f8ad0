/*
 * Activity-scoped Dagger component joining BaseComponent and IntegralModule; inject hands
 * IntegralActivity the objects its @Inject members ask for, building them from these two sources.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.IntegralModule
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(IntegralModule::class)])
interface IntegralComponent {

    fun inject(activity: IntegralActivity)
}
