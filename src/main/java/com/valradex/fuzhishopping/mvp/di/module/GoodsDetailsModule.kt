/*
 * Dagger module supplying the goods-details view and binding the Model contract to
 * GoodsDetailsModel under activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract
import com.valradex.fuzhishopping.mvp.model.GoodsDetailsModel

import dagger.Module
import dagger.Provides

@Module
class GoodsDetailsModule(var view: GoodsDetailsContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): GoodsDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideGoodsDetailsModel(model: GoodsDetailsModel): GoodsDetailsContract.Model {
        return model
    }
}
