/*
 * Declares an activity-scoped component combining BaseComponent's shared bindings with
 * LogisticsInfoModule, whose single inject method fills a LogisticsInfoActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.LogisticsInfoModule;
import com.valradex.fuzhishopping.mvp.ui.activity.LogisticsInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {LogisticsInfoModule.class}, dependencies = {BaseComponent.class})
public interface LogisticsInfoComponent {

    void inject(LogisticsInfoActivity activity);
}
