/*
 * Supplies GoodsDetailsModel objects. get() calls the no-argument constructor, then
 * GoodsDetailsModel_MembersInjector.injectMApi sets mApi from the stored provider before the
 * object is returned.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<Api> mApiProvider;

  public GoodsDetailsModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    GoodsDetailsModel instance = new GoodsDetailsModel();
    GoodsDetailsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GoodsDetailsModel_Factory create(Provider<Api> mApiProvider) {
    return new GoodsDetailsModel_Factory(mApiProvider);
  }

  /**
   * Skips injection, so the returned object's mApi is null and its methods would throw until an
   * Api is set.
   */
  public static GoodsDetailsModel newInstance() {
    return new GoodsDetailsModel();
  }
}
