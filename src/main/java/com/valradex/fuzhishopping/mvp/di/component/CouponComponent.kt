/*
 * Dagger component scoped to a fragment, combining BaseComponent and CouponModule so that inject
 * can fill the @Inject members of CouponListFragment.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.CouponModule
import com.valradex.fuzhishopping.mvp.ui.fragment.CouponListFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(CouponModule::class)])
interface CouponComponent {

    fun inject(fragment: CouponListFragment)
}
