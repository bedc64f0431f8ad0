/*
 * Produces SearchModel objects: get constructs one, then sets its mApi from the provider through
 * SearchModel_MembersInjector.injectMApi, so each model returned by get already has its Api when a
 * caller receives it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<Api> mApiProvider;

  public SearchModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SearchModel get() {
    SearchModel instance = newInstance();
    SearchModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SearchModel_Factory create(Provider<Api> mApiProvider) {
    return new SearchModel_Factory(mApiProvider);
  }

  public static SearchModel newInstance() {
    return new SearchModel();
  }
}
