/*
 * Provides the user-info screen's view, fixed at construction, and the UserInfoModel the injector
 * builds, returned unchanged as UserInfoContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;
import com.valradex.fuzhishopping.mvp.model.UserInfoModel;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {

    private UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        // Not checked for null; provideUserInfoView returns exactly this object.
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserInfoContract.View provideUserInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    UserInfoContract.Model provideUserInfoModel(UserInfoModel model){
        return model;
    }

}
