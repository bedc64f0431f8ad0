/*
 * Dagger component injecting SearchActivity with bindings from BaseComponent and SearchModule,
 * scoped to one component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.SearchModule
import com.valradex.fuzhishopping.mvp.ui.activity.SearchActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [SearchModule::class])
interface SearchComponent {
    /**
     * Populates the injected fields of the given activity.
     */
    fun inject(activity: SearchActivity)
}
