/*
 * Fragment-scoped Dagger module providing the mall view and binding the Model contract to
 * MallModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.contract.MallContract
import com.valradex.fuzhishopping.mvp.model.MallModel

import dagger.Module
import dagger.Provides

@Module
class MallModule(var view: MallContract.View) {

    @FragmentScope
    @Provides
    fun provideTestView(): MallContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMallModel(model: MallModel): MallContract.Model {
        return model
    }
}
