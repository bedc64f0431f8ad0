/*
 * Dagger module for an activity scope that supplies the PostJFShopOrderContract View given to its
 * constructor and exposes the injected PostJFShopOrderModel as the contract's Model, with both
 * provider methods kept internal.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract
import com.valradex.fuzhishopping.mvp.model.PostJFShopOrderModel
import dagger.Module
import dagger.Provides

@Module
class PostJFShopOrderModule(private val view: PostJFShopOrderContract.View) {
    @ActivityScope
    @Provides
    internal fun providePostJFShopOrderView(): PostJFShopOrderContract.View {
        return view
    }
    @ActivityScope
    @Provides
    internal fun providePostJFShopOrderModel(model: PostJFShopOrderModel): PostJFShopOrderContract.Model {
        return model
    }
}
