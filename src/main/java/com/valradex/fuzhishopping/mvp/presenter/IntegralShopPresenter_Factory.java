/*
 * Builds IntegralShopPresenter objects for Dagger from a stored model provider and view provider.
 * Each time get runs, it resolves both and passes them to the presenter constructor through
 * newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralShopPresenter_Factory implements Factory<IntegralShopPresenter> {
  private final Provider<IntegralShopContract.Model> modelProvider;

  // Supplies the view handed to each presenter as its second argument.
  private final Provider<IntegralShopContract.View> rootViewProvider;

  public IntegralShopPresenter_Factory(Provider<IntegralShopContract.Model> modelProvider,
      Provider<IntegralShopContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegralShopPresenter get() {
    // A new presenter comes back on every call, since nothing is cached.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static IntegralShopPresenter_Factory create(
      Provider<IntegralShopContract.Model> modelProvider,
      Provider<IntegralShopContract.View> rootViewProvider) {
    // Wraps the two providers in a new factory without resolving them.
    return new IntegralShopPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static IntegralShopPresenter newInstance(IntegralShopContract.Model model,
      IntegralShopContract.View rootView) {
    return new IntegralShopPresenter(model, rootView);
  }
}
