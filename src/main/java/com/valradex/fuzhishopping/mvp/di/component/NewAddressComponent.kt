/*
 * Dagger component for adding a new address; NewAddressModule and the BaseComponent dependency
 * supply the bindings, and inject fills the @Inject fields of NewAddressActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.NewAddressModule
import com.valradex.fuzhishopping.mvp.ui.activity.NewAddressActivity

import dagger.Component

/**
 * Describe : 新地址
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(NewAddressModule::class)])
interface NewAddressComponent {

    fun inject(activity: NewAddressActivity)
}
