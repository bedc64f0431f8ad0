/*
 * Declares an activity-scoped component that draws shared bindings from BaseComponent and screen
 * bindings from EditUserInfoModule, and injects them into an EditUserInfoActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.EditUserInfoModule;
import com.valradex.fuzhishopping.mvp.ui.activity.EditUserInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {EditUserInfoModule.class}, dependencies = {BaseComponent.class})
public interface EditUserInfoComponent {

    void inject(EditUserInfoActivity activity);
}
