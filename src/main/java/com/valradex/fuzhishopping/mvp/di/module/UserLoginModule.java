/*
 * Provides the login screen's view, taken from the constructor, and the UserLoginModel built by
 * the injector, returned unchanged as UserLoginContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.valradex.fuzhishopping.mvp.model.UserLoginModel;

import dagger.Provides;

@dagger.Module
public class UserLoginModule {

    private UserLoginContract.View view;

    public UserLoginModule(UserLoginContract.View view) {
        // Stored as given, null included; provideUserLoginView returns this same reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserLoginContract.View provideUserLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UserLoginContract.Model provideUserLoginModel(UserLoginModel model){
        return model;
    }

}
