/*
 * Dagger module that supplies the integral-shop view and binds its Model contract to
 * IntegralShopModel, both scoped per activity.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract
import com.valradex.fuzhishopping.mvp.model.IntegralShopModel

import dagger.Module
import dagger.Provides

@Module
class IntegralShopModule(private val view: IntegralShopContract.View) {

    @ActivityScope
    @Provides
    internal fun provideIntegralShopView(): IntegralShopContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun provideIntegralShopModel(model: IntegralShopModel): IntegralShopContract.Model {
        return model
    }
}
