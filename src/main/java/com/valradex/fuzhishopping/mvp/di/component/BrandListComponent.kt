/*
 * Dagger graph for BrandListActivity: a BaseComponent instance must be supplied when the component
 * is built, BrandListModule adds the screen's bindings, and inject populates the activity's
 * @Inject fields.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.BrandListModule
import com.valradex.fuzhishopping.mvp.ui.activity.BrandListActivity

import dagger.Component

/**
 * Describe :  品牌
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(BrandListModule::class)])
interface BrandListComponent {

    fun inject(activity: BrandListActivity)
}
