/*
 * Builds OrderConfirmedModel objects: get constructs one with newInstance, then injects its Api
 * through OrderConfirmedModel_MembersInjector, so both model methods can run on the object
 * returned.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmedModel_Factory implements Factory<OrderConfirmedModel> {
  private final Provider<Api> mApiProvider;

  public OrderConfirmedModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderConfirmedModel get() {
    OrderConfirmedModel instance = newInstance();
    // Calls Provider.get once per model built; whether all models share one Api depends on the
    // provider's binding.
    OrderConfirmedModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OrderConfirmedModel_Factory create(Provider<Api> mApiProvider) {
    return new OrderConfirmedModel_Factory(mApiProvider);
  }

  public static OrderConfirmedModel newInstance() {
    return new OrderConfirmedModel();
  }
}
