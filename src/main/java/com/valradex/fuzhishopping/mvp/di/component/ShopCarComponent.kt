/*
 * Fragment-scoped Dagger component that injects ShopCarFragment using bindings from BaseComponent
 * and ShopCarModule.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.ShopCarModule
import com.valradex.fuzhishopping.mvp.ui.fragment.ShopCarFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [BaseComponent::class], modules = [ShopCarModule::class])
interface ShopCarComponent {
    /**
     * Sets the fragment's injected fields; call before they are used.
     */
    fun inject(activity: ShopCarFragment)
}
