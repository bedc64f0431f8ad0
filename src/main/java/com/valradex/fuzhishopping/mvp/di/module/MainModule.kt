/*
 * Activity-scoped Dagger module supplying the main view and binding the Model contract to
 * MainModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.MainContract
import com.valradex.fuzhishopping.mvp.model.MainModel

import dagger.Module
import dagger.Provides

@Module
class MainModule(var view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): MainContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model {
        return model
    }
}
