/*
 * Dagger module for an activity scope that returns the PostGoodsOrderContract View supplied when
 * the module is built, and the PostGoodsOrderModel that Dagger creates, as the contract's View and
 * Model so a presenter can be injected with both.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract
import com.valradex.fuzhishopping.mvp.model.PostGoodsOrderModel
import dagger.Module
import dagger.Provides

@Module
//构建PostGoodsOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PostGoodsOrderModule(var view: PostGoodsOrderContract.View) {

    @ActivityScope
    @Provides
    //向容器提供View
    fun provideTestView(): PostGoodsOrderContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun providePostGoodsOrderModel(model: PostGoodsOrderModel): PostGoodsOrderContract.Model {
        return model
    }

}
