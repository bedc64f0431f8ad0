/*
 * Supplies GoodsListModel objects. get() constructs one and passes an Api from the stored provider
 * to GoodsListModel_MembersInjector.injectMApi, so the object is returned fully injected.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final Provider<Api> mApiProvider;

  public GoodsListModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GoodsListModel get() {
    GoodsListModel instance = new GoodsListModel();
    GoodsListModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GoodsListModel_Factory create(Provider<Api> mApiProvider) {
    return new GoodsListModel_Factory(mApiProvider);
  }

  /**
   * Returns a bare object with mApi still null, for callers that inject it themselves.
   */
  public static GoodsListModel newInstance() {
    return new GoodsListModel();
  }
}
