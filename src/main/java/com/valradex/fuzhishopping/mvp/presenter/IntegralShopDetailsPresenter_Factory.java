/*
 * Creates IntegralShopDetailsPresenter objects for Dagger. It stores providers for the integral
 * shop details model and view; get resolves both and hands them, model first, to newInstance,
 * which calls the presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntegralShopDetailsPresenter_Factory implements Factory<IntegralShopDetailsPresenter> {
  // Read only inside get, so the model is not resolved when the factory is built.
  private final Provider<IntegralShopDetailsContract.Model> modelProvider;

  private final Provider<IntegralShopDetailsContract.View> rootViewProvider;

  public IntegralShopDetailsPresenter_Factory(
      Provider<IntegralShopDetailsContract.Model> modelProvider,
      Provider<IntegralShopDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public IntegralShopDetailsPresenter get() {
    // Each call constructs a distinct presenter; this class holds nothing besides the two
    // providers.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static IntegralShopDetailsPresenter_Factory create(
      Provider<IntegralShopDetailsContract.Model> modelProvider,
      Provider<IntegralShopDetailsContract.View> rootViewProvider) {
    return new IntegralShopDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static IntegralShopDetailsPresenter newInstance(IntegralShopDetailsContract.Model model,
      IntegralShopDetailsContract.View rootView) {
    // Direct construction path, also used by get.
    return new IntegralShopDetailsPresenter(model, rootView);
  }
}
