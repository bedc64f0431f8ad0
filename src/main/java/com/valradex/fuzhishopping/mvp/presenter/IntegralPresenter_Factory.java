/*
 * Supplies IntegralPresenter objects to Dagger. It keeps a provider for the integral model and one
 * for its view, and builds a new presenter from one value of each whenever get is called.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.IntegralContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<IntegralContract.Model> modelProvider;

  private final Provider<IntegralContract.View> rootViewProvider;

  public IntegralPresenter_Factory(Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegralPresenter get() {
    // Both providers are consulted on every call, so each call yields its own presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static IntegralPresenter_Factory create(Provider<IntegralContract.Model> modelProvider,
      Provider<IntegralContract.View> rootViewProvider) {
    return new IntegralPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static IntegralPresenter newInstance(IntegralContract.Model model,
      IntegralContract.View rootView) {
    // Passes the arguments unchanged to the presenter constructor.
    return new IntegralPresenter(model, rootView);
  }
}
