/*
 * Dagger module that holds the UserRegisterContract.View passed to its constructor. It binds that
 * view and a Dagger-built UserRegisterModel to their contract types under ActivityScope for use by
 * a presenter.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;
import com.valradex.fuzhishopping.mvp.model.UserRegisterModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UserRegisterModule {

    private UserRegisterContract.View view;

    /**
     * 构建UserRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserRegisterModule(UserRegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserRegisterContract.View provideUserRegisterView() {
        // Returns the constructor's view as stored. If that view was null, the generated view
        // factory throws NullPointerException.
        return this.view;
    }


    @ActivityScope
    @Provides
    UserRegisterContract.Model provideUserRegisterModel(UserRegisterModel model) {
        return model;
    }
}
