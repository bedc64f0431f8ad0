/*
 * Dagger component for PostGoodsOrderActivity, with bindings from BaseComponent's provision
 * methods and PostGoodsOrderModule; scoped objects are shared per component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.PostGoodsOrderModule
import com.valradex.fuzhishopping.mvp.ui.activity.PostGoodsOrderActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [PostGoodsOrderModule::class])
interface PostGoodsOrderComponent {
    /**
     * Call once per activity instance before its injected members are used.
     */
    fun inject(activity: PostGoodsOrderActivity)
}
