/*
 * Dagger module supplying the collection screen's view and binding its Model contract to
 * MyCollectionModel, scoped per activity.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract
import com.valradex.fuzhishopping.mvp.model.MyCollectionModel

import dagger.Module
import dagger.Provides

@Module
class MyCollectionModule(var view: MyCollectionContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): MyCollectionContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideMyCollectionModel(model: MyCollectionModel): MyCollectionContract.Model {
        return model
    }
}
