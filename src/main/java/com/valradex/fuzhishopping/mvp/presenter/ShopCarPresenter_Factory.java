/*
 * Supplies ShopCarPresenter instances to the injector. get() pulls a model and a view from the two
 * stored providers and hands them to newInstance. That method is the single place that calls the
 * presenter constructor. create() is a static shortcut for the constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.ShopCarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarPresenter_Factory implements Factory<ShopCarPresenter> {
  private final Provider<ShopCarContract.Model> modelProvider;

  private final Provider<ShopCarContract.View> viewProvider;

  public ShopCarPresenter_Factory(Provider<ShopCarContract.Model> modelProvider,
      Provider<ShopCarContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShopCarPresenter get() {
    // Each call asks both providers again, so sharing depends on how those providers are scoped.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static ShopCarPresenter_Factory create(Provider<ShopCarContract.Model> modelProvider,
      Provider<ShopCarContract.View> viewProvider) {
    return new ShopCarPresenter_Factory(modelProvider, viewProvider);
  }

  public static ShopCarPresenter newInstance(ShopCarContract.Model model,
      ShopCarContract.View view) {
    return new ShopCarPresenter(model, view);
  }
}
