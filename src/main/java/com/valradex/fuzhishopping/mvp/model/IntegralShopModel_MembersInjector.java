/*
 * Injects mApi into an existing IntegralShopModel. injectMembers reads the provider once per call
 * and hands the result to the static injectMApi, the same entry point the factory uses.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralShopModel_MembersInjector implements MembersInjector<IntegralShopModel> {
  private final Provider<Api> mApiProvider;

  public IntegralShopModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<IntegralShopModel> create(Provider<Api> mApiProvider) {
    return new IntegralShopModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IntegralShopModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * A plain field write, so a second call replaces the first Api.
   */
  public static void injectMApi(IntegralShopModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
