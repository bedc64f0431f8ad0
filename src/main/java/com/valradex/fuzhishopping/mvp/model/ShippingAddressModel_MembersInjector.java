/*
 * Fills the Api field of a ShippingAddressModel that already exists. injectMembers takes an Api
 * from the held provider and passes it to the static injectMApi. The factory also calls injectMApi
 * directly, so both paths set the field the same way.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressModel_MembersInjector implements MembersInjector<ShippingAddressModel> {
  private final Provider<Api> mApiProvider;

  public ShippingAddressModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ShippingAddressModel> create(Provider<Api> mApiProvider) {
    return new ShippingAddressModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ShippingAddressModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ShippingAddressModel instance, Api mApi) {
    // Writes another class's field directly, so mApi must stay non-private and in this package.
    instance.mApi = mApi;
  }
}
