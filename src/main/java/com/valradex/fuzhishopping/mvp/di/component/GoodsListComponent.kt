/*
 * Combines GoodsListModule with BaseComponent in an ActivityScope Dagger component whose inject
 * method fills the @Inject fields of GoodsListActivity with the resolved dependencies.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.GoodsListModule
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsListActivity

import dagger.Component

/**
 * Describe :  商品列表
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(GoodsListModule::class)])
interface GoodsListComponent {

    fun inject(activity: GoodsListActivity)
}
