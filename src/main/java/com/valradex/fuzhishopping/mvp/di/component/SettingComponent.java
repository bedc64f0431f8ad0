/*
 * Declares an activity-scoped component built from BaseComponent and SettingModule, exposing one
 * inject method that fills a SettingActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.SettingModule;
import com.valradex.fuzhishopping.mvp.ui.activity.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {SettingModule.class}, dependencies = {BaseComponent.class})
public interface SettingComponent {

    void inject(SettingActivity activity);
}
