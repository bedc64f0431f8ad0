/*
 * Dagger module that binds the PayContract View given at construction and an injected PayModel as
 * the contract's View and Model within one activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.PayContract
import com.valradex.fuzhishopping.mvp.model.PayModel
import dagger.Module
import dagger.Provides

@Module
class PayModule(private val view: PayContract.View) {

    @ActivityScope
    @Provides
    internal fun providePayView(): PayContract.View {
        return view

    }

    @ActivityScope
    @Provides
    internal fun providePayModel(model: PayModel): PayContract.Model {
        return model
    }
}
