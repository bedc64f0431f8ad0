/*
 * Dagger module for the change-password screen. It hands out the view supplied to its constructor
 * and exposes the injected ChangePasswordModel as ChangePasswordContract.Model, each under
 * ActivityScope so that one component reuses a single instance.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;
import com.valradex.fuzhishopping.mvp.model.ChangePasswordModel;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    private ChangePasswordContract.View view;

    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePasswordContract.View provideChangePasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model){
        return model;
    }

}
