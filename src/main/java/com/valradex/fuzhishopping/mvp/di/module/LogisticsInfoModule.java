/*
 * Gives the injector the logistics-info screen's view, taken from the constructor, and a
 * LogisticsInfoModel, which the injector builds and which is exposed as
 * LogisticsInfoContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;
import com.valradex.fuzhishopping.mvp.model.LogisticsInfoModel;

import dagger.Provides;

@dagger.Module
public class LogisticsInfoModule {

    private LogisticsInfoContract.View view;

    public LogisticsInfoModule(LogisticsInfoContract.View view) {
        // The view is stored as given, null included, and provideLogisticsInfoView returns this
        // same object.
        this.view = view;
    }

    @ActivityScope
    @Provides
    LogisticsInfoContract.View provideLogisticsInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LogisticsInfoContract.Model provideLogisticsInfoModel(LogisticsInfoModel model){
        return model;
    }

}
