/*
 * Declares an activity-scoped component that merges BaseComponent's bindings with those of
 * PostJFShopOrderModule and injects them into a PostJFShopOrderActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.di.module.PostJFShopOrderModule;
import com.valradex.fuzhishopping.mvp.ui.activity.PostJFShopOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {PostJFShopOrderModule.class}, dependencies = {BaseComponent.class})
public interface PostJFShopOrderComponent {

    void inject(PostJFShopOrderActivity activity);
}
