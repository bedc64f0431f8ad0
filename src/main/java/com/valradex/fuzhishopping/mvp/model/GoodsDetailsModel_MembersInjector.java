/*
 * Sets the mApi field of a GoodsDetailsModel that already exists. injectMembers fetches an Api
 * from the provider on each call and delegates to the static injectMApi, which the factory also
 * uses.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsModel_MembersInjector implements MembersInjector<GoodsDetailsModel> {
  private final Provider<Api> mApiProvider;

  public GoodsDetailsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(Provider<Api> mApiProvider) {
    return new GoodsDetailsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * A plain assignment that replaces any previous Api.
   */
  public static void injectMApi(GoodsDetailsModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
