/*
 * Activity-scoped Dagger component injecting MyFriendsActivity; MyFriendsModule needs no import
 * because it shares this package.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.ui.activity.MyFriendsActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [MyFriendsModule::class])
interface MyFriendsComponent {
    /**
     * Fills the activity's injected fields from BaseComponent and module bindings.
     */
    fun inject(activity: MyFriendsActivity)
}
