/*
 * Fragment-scoped Dagger component for the mall screen; it merges MallModule with BaseComponent,
 * and inject fills the @Inject members of MallFragment.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.MallModule
import com.valradex.fuzhishopping.mvp.ui.fragment.MallFragment

import dagger.Component

/**
 * Describe : 商城
 */
@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MallModule::class)])
interface MallComponent {

    fun inject(fragment: MallFragment)
}
