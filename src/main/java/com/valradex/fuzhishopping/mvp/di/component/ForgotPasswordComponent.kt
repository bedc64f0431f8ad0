/*
 * Dagger component for ForgotPasswordActivity that draws on ForgotPasswordModule and
 * BaseComponent; until inject runs, the activity's @Inject fields hold no injected values.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.ForgotPasswordModule
import com.valradex.fuzhishopping.mvp.ui.activity.ForgotPasswordActivity

import dagger.Component

/**
 * Describe :  忘记密码
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)],modules = [(ForgotPasswordModule::class)])
interface ForgotPasswordComponent {

    fun inject(activity: ForgotPasswordActivity)
}
