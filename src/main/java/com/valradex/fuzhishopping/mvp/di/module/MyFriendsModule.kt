/*
 * Dagger module that puts the friends screen's view into the graph and binds its Model contract to
 * MyFriendsModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract
import com.valradex.fuzhishopping.mvp.model.MyFriendsModel

import dagger.Module
import dagger.Provides

@Module
class MyFriendsModule(private val view: MyFriendsContract.View) {

    @ActivityScope
    @Provides
    internal fun provideMyFriendsView(): MyFriendsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun provideMyFriendsModel(model: MyFriendsModel): MyFriendsContract.Model {
        return model
    }
}
