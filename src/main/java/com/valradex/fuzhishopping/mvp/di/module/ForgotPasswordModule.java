/*
 * Gives the injector the forgot-password screen's view, taken from the constructor, and its
 * ForgotPasswordModel, which the injector builds and which is exposed as
 * ForgotPasswordContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;
import com.valradex.fuzhishopping.mvp.model.ForgotPasswordModel;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordModule {

    private ForgotPasswordContract.View view;

    public ForgotPasswordModule(ForgotPasswordContract.View view) {
        // A null view is accepted here; it only throws when
        // ForgotPasswordModule_ProvideForgotPasswordViewFactory requests it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgotPasswordContract.View provideForgotPasswordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ForgotPasswordContract.Model provideForgotPasswordModel(ForgotPasswordModel model){
        return model;
    }

}
