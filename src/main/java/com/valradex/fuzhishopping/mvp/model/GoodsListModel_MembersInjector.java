/*
 * Injects mApi into an existing GoodsListModel. The instance method reads the provider each time,
 * and the static injectMApi takes an Api directly, which is how the factory calls it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListModel_MembersInjector implements MembersInjector<GoodsListModel> {
  private final Provider<Api> mApiProvider;

  public GoodsListModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GoodsListModel> create(Provider<Api> mApiProvider) {
    return new GoodsListModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GoodsListModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Works only because mApi is package-private in the same package.
   */
  public static void injectMApi(GoodsListModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
