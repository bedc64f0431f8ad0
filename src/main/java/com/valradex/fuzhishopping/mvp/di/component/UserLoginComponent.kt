/*
 * Activity-scoped Dagger component that builds the dependency graph for UserLoginActivity from
 * BaseComponent and UserLoginModule.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.UserLoginModule
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [UserLoginModule::class])
interface UserLoginComponent {
    /**
     * Injects the activity's fields; until this is called they remain unset.
     */
    fun inject(activity: UserLoginActivity)
}
