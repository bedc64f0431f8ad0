/*
 * Supplies ShippingAddressModel objects to Dagger: get() builds one with the no-argument
 * constructor and then writes its Api field through the members injector. It asks the provider for
 * a fresh Api value on each call.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressModel_Factory implements Factory<ShippingAddressModel> {
  private final Provider<Api> mApiProvider;

  public ShippingAddressModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShippingAddressModel get() {
    ShippingAddressModel instance = newInstance();
    // Runs only after construction, so mApi is still null inside the model's constructor.
    ShippingAddressModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ShippingAddressModel_Factory create(Provider<Api> mApiProvider) {
    return new ShippingAddressModel_Factory(mApiProvider);
  }

  public static ShippingAddressModel newInstance() {
    return new ShippingAddressModel();
  }
}
