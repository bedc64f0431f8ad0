/*
 * Dagger module putting the integral screen's view into the graph and binding the Model contract
 * to IntegralModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.IntegralContract
import com.valradex.fuzhishopping.mvp.model.IntegralModel

import dagger.Module
import dagger.Provides

@Module
class IntegralModule(private val view: IntegralContract.View) {

    @ActivityScope
    @Provides
    internal fun provideIntegralView(): IntegralContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun provideIntegralModel(model: IntegralModel): IntegralContract.Model {
        return model
    }
}
