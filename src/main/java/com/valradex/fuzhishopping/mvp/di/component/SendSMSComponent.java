/*
 * Declares an activity-scoped component, depending on BaseComponent and using SendSMSModule, whose
 * inject method supplies a SendSMSActivity with its dependencies.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.SendSMSModule;
import com.valradex.fuzhishopping.mvp.ui.activity.SendSMSActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {SendSMSModule.class}, dependencies = {BaseComponent.class})
public interface SendSMSComponent {

    void inject(SendSMSActivity activity);
}
