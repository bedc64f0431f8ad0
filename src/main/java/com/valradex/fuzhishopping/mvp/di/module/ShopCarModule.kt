/*
 * Dagger module for a fragment scope that returns the ShopCarContract View passed to its
 * constructor, and the ShopCarModel that Dagger builds, as the contract's View and Model for
 * injection into a presenter.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.contract.ShopCarContract
import com.valradex.fuzhishopping.mvp.model.ShopCarModel
import dagger.Module
import dagger.Provides

@Module
//构建ShopCarModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class ShopCarModule(var view: ShopCarContract.View) {

    @FragmentScope
    @Provides
    //向容器提供View
    fun provideTestView(): ShopCarContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideShopCarModel(model: ShopCarModel): ShopCarContract.Model {
        return model
    }

}
