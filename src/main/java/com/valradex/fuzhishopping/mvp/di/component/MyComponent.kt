/*
 * Fragment-scoped Dagger component built from MyModule and BaseComponent; inject fills the @Inject
 * members of MyFragment.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.MyModule
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment

import dagger.Component

/**
 * Describe : 我的
 */
@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MyModule::class)])
interface MyComponent {

    fun inject(fragment: MyFragment)
}
