/*
 * Wires ChangePasswordActivity through Dagger: bindings come from ChangePasswordModule and the
 * required BaseComponent dependency, and the activity's @Inject fields stay unset until inject has
 * run.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.ChangePasswordModule
import com.valradex.fuzhishopping.mvp.ui.activity.ChangePasswordActivity

import dagger.Component

/**
 * Describe :  修改密码
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)],modules = [(ChangePasswordModule::class)])
interface ChangePasswordComponent {

    fun inject(activity: ChangePasswordActivity)
}
