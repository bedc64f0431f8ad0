/*
 * Dagger module for the SendSMS screen that binds the view given at construction and the injected
 * SendSMSModel as their contract types, under @ActivityScope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;
import com.valradex.fuzhishopping.mvp.model.SendSMSModel;

import dagger.Provides;

@dagger.Module
public class SendSMSModule {
    /**
     * Set once by the constructor and handed back unchanged by the view binding.
     */
    private SendSMSContract.View view;

    public SendSMSModule(SendSMSContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SendSMSContract.View provideSendSMSView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SendSMSContract.Model provideSendSMSModel(SendSMSModel model) {
        return model;
    }
}
