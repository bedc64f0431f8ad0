/*
 * Sets mApi on an IntegralShopDetailsModel that already exists. injectMembers pulls a fresh Api
 * from the provider on each call, and the static injectMApi takes one directly, which is how the
 * factory uses it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralShopDetailsModel_MembersInjector
    implements MembersInjector<IntegralShopDetailsModel> {
  private final Provider<Api> mApiProvider;

  public IntegralShopDetailsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<IntegralShopDetailsModel> create(Provider<Api> mApiProvider) {
    return new IntegralShopDetailsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IntegralShopDetailsModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the package-private field directly, replacing any earlier Api.
   */
  public static void injectMApi(IntegralShopDetailsModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
