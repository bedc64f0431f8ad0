/*
 * Dagger component for UserInfoActivity, drawing on BaseComponent's provision methods and
 * UserInfoModule within activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.UserInfoModule
import com.valradex.fuzhishopping.mvp.ui.activity.UserInfoActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [UserInfoModule::class])
interface UserInfoComponent {
    /**
     * Sets the injected fields on the given activity.
     */
    fun inject(activity: UserInfoActivity)
}
