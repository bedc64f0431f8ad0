/*
 * Dagger component for UserRegisterActivity, merging BaseComponent's exported bindings with
 * UserRegisterModule under activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.UserRegisterModule
import com.valradex.fuzhishopping.mvp.ui.activity.UserRegisterActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [UserRegisterModule::class])
interface UserRegisterComponent {
    /**
     * Fills the activity's injected fields; call before using them.
     */
    fun inject(activity: UserRegisterActivity)
}
