/*
 * Dagger module for the edit-user-info screen. It returns the view passed to its constructor and
 * exposes the injected EditUserInfoModel as EditUserInfoContract.Model, with both bindings in
 * ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;
import com.valradex.fuzhishopping.mvp.model.EditUserInfoModel;

import dagger.Provides;

@dagger.Module
public class EditUserInfoModule {

    private EditUserInfoContract.View view;

    public EditUserInfoModule(EditUserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditUserInfoContract.View provideEditUserInfoView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EditUserInfoContract.Model provideEditUserInfoModel(EditUserInfoModel model){
        return model;
    }

}
