/*
 * Injects the Api into a constructed OrderConfirmedModel. The injector holds a Provider for
 * injectMembers, while the static injectMApi does the plain field write for both this class and
 * OrderConfirmedModel_Factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderConfirmedModel_MembersInjector implements MembersInjector<OrderConfirmedModel> {
  private final Provider<Api> mApiProvider;

  public OrderConfirmedModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrderConfirmedModel> create(Provider<Api> mApiProvider) {
    return new OrderConfirmedModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrderConfirmedModel instance) {
    // Reading the provider here, not in the constructor, puts off obtaining the Api until
    // injection.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(OrderConfirmedModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
