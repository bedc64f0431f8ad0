/*
 * Builds ShippingAddressPresenter objects for dependency injection. The factory keeps one provider
 * for the contract's Model and one for its View. Each get() asks both providers for a value and
 * passes the pair to newInstance, which calls the presenter constructor. create() only wraps the
 * two providers. It fetches nothing until get() runs.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressPresenter_Factory implements Factory<ShippingAddressPresenter> {
  private final Provider<ShippingAddressContract.Model> modelProvider;

  private final Provider<ShippingAddressContract.View> rootViewProvider;

  public ShippingAddressPresenter_Factory(Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ShippingAddressPresenter get() {
    // Model is requested before the view, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ShippingAddressPresenter_Factory create(
      Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider) {
    return new ShippingAddressPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Also usable without providers when the model and view are already in hand.
   */
  public static ShippingAddressPresenter newInstance(ShippingAddressContract.Model model,
      ShippingAddressContract.View rootView) {
    return new ShippingAddressPresenter(model, rootView);
  }
}
