/*
 * Declares an activity-scoped component that takes bindings from BaseComponent and
 * NewsDetailsModule and injects them into a NewsDetailsActivity through its one method.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.NewsDetailsModule;
import com.valradex.fuzhishopping.mvp.ui.activity.NewsDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {NewsDetailsModule.class}, dependencies = {BaseComponent.class})
public interface NewsDetailsComponent {

    void inject(NewsDetailsActivity activity);
}
