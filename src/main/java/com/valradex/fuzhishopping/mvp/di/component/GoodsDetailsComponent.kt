/*
 * Dagger graph for the goods-details screen, made from GoodsDetailsModule plus the BaseComponent
 * dependency; inject writes the resolved objects into the @Inject members of GoodsDetailsActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.GoodsDetailsModule
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity

import dagger.Component

/**
 * Describe :  商品详情
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(GoodsDetailsModule::class)])
interface GoodsDetailsComponent {

    fun inject(activity: GoodsDetailsActivity)
}
