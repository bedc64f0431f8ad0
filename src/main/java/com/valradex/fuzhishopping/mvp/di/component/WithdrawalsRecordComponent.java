/*
 * Declares the activity-scoped component, implemented by DaggerWithdrawalsRecordComponent, that
 * pairs BaseComponent with WithdrawalsRecordModule to inject a WithdrawalsRecordActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsRecordModule;
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {WithdrawalsRecordModule.class}, dependencies = {BaseComponent.class})
public interface WithdrawalsRecordComponent {

    void inject(WithdrawalsRecordActivity activity);
}
