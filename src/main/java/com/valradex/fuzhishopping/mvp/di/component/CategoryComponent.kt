/*
 * Fragment-scoped Dagger component that combines BaseComponent with CategoryModule; inject sets
 * the @Inject fields of a CategoryFragment, and FragmentScope bindings are reused within one
 * component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.CategoryModule
import com.valradex.fuzhishopping.mvp.ui.fragment.CategoryFragment

import dagger.Component

/**
 * Describe :  分类
 */
@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(CategoryModule::class)])
interface CategoryComponent {

    fun inject(activity: CategoryFragment)
}
