/*
 * Dagger component for the home screen: MainModule and the BaseComponent dependency provide
 * bindings, and inject fills the @Inject fields of MainActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.MainModule
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity

import dagger.Component

/**
 * Describe : 首页
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MainModule::class)])
interface MainComponent {

    fun inject(activity: MainActivity)
}
