/*
 * Provides the settings screen's view, passed to the constructor, and the injected SettingModel,
 * returned unchanged as SettingContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SettingContract;
import com.valradex.fuzhishopping.mvp.model.SettingModel;

import dagger.Provides;

@dagger.Module
public class SettingModule {

    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        // Kept as given, null included; provideSettingView always returns this reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model){
        return model;
    }

}
