/*
 * Sets the Api field on an existing BrandListModel. injectMembers takes one Api from the provider
 * per call and delegates to the static injectMApi, which BrandListModel_Factory also uses.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListModel_MembersInjector implements MembersInjector<BrandListModel> {
  private final Provider<Api> mApiProvider;

  public BrandListModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BrandListModel> create(Provider<Api> mApiProvider) {
    return new BrandListModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BrandListModel instance) {
    // Calling injectMembers twice fetches a second Api and replaces the first one.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain field assignment; it depends on mApi being package-private, and a null Api is stored
   * without complaint.
   */
  public static void injectMApi(BrandListModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
