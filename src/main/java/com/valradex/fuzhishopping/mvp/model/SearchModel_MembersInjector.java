/*
 * Sets the mApi field on a SearchModel that already exists. injectMembers reads the provider at
 * call time and delegates to the static injectMApi, which the factory also calls directly after
 * constructing a model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Api> mApiProvider;

  public SearchModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<Api> mApiProvider) {
    return new SearchModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
