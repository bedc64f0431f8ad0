/*
 * Dagger module that feeds the message-center view into the graph and binds its Model contract to
 * MessageCenterModel under activity scope.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract
import com.valradex.fuzhishopping.mvp.model.MessageCenterModel

import dagger.Module
import dagger.Provides

@Module
class MessageCenterModule(private val view: MessageCenterContract.View) {

    @ActivityScope
    @Provides
    internal fun provideMessageCenterView(): MessageCenterContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun provideMessageCenterModel(model: MessageCenterModel): MessageCenterContract.Model {
        return model
    }
}
