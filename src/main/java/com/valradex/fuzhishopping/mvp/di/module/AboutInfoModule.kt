/*
 * Dagger module that feeds the screen's own view into the graph and binds the AboutInfo model
 * contract to AboutInfoModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract
import com.valradex.fuzhishopping.mvp.model.AboutInfoModel

import dagger.Module
import dagger.Provides

@Module
class AboutInfoModule(private val view: AboutInfoContract.View) {

    @ActivityScope
    @Provides
    internal fun provideAboutInfoView(): AboutInfoContract.View {
        return view
    }

    @ActivityScope
    @Provides
    internal fun provideAboutInfoModel(model: AboutInfoModel): AboutInfoContract.Model {
        return model
    }
}
