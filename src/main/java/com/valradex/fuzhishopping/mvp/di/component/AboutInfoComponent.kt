/*
 * Dagger builds this component from BaseComponent and AboutInfoModule; calling inject fills the
 * @Inject members of AboutInfoActivity, and ActivityScope bindings are shared only within one
 * built component.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.AboutInfoModule
import com.valradex.fuzhishopping.mvp.ui.activity.AboutInfoActivity

import dagger.Component

/**
 * Describe :  关于我们
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)],
    modules = [(AboutInfoModule::class)])
interface AboutInfoComponent {

    fun inject(activity: AboutInfoActivity)
}
