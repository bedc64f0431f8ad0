/*
 * Activity-scoped Dagger module that provides the goods-list view and binds its Model contract to
 * GoodsListModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.GoodsListContract
import com.valradex.fuzhishopping.mvp.model.GoodsListModel

import dagger.Module
import dagger.Provides

@Module
class GoodsListModule(var view: GoodsListContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): GoodsListContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideGoodsListModel(model: GoodsListModel): GoodsListContract.Model {
        return model
    }
}
