/*
 * Declares the activity-scoped component, implemented by DaggerWithdrawalsComponent, that combines
 * BaseComponent with WithdrawalsModule to inject a WithdrawalsActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsModule;
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {WithdrawalsModule.class}, dependencies = {BaseComponent.class})
public interface WithdrawalsComponent {

    void inject(WithdrawalsActivity activity);
}
