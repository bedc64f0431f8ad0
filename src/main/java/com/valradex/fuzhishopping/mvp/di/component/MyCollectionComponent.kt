/*
 * Dagger component for the collection screen: MyCollectionModule and BaseComponent supply the
 * bindings, and inject fills the @Inject members of the MyCollectionActivity it is given.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.MyCollectionModule
import com.valradex.fuzhishopping.mvp.ui.activity.MyCollectionActivity

import dagger.Component

/**
 * Describe : 我的收藏
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MyCollectionModule::class)])
interface MyCollectionComponent {

    fun inject(fragment: MyCollectionActivity)
}
