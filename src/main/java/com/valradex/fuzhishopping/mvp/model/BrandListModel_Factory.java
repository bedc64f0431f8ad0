/*
 * Produces a new BrandListModel on every get(). The empty constructor comes first, and then an Api
 * from the provider is written into the model through BrandListModel_MembersInjector.injectMApi.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListModel_Factory implements Factory<BrandListModel> {
  private final Provider<Api> mApiProvider;

  public BrandListModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BrandListModel get() {
    BrandListModel instance = new BrandListModel();
    // Injection must follow construction: the field belongs to the instance, and skipping this
    // step leaves getBrandList with a null Api.
    BrandListModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BrandListModel_Factory create(Provider<Api> mApiProvider) {
    return new BrandListModel_Factory(mApiProvider);
  }

  /**
   * Returns a bare model with no Api set; the caller must inject it before use.
   */
  public static BrandListModel newInstance() {
    return new BrandListModel();
  }
}
