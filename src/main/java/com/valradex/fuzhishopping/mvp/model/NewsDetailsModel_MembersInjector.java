/*
 * Assigns the Api dependency of a NewsDetailsModel after construction. An instance wraps a
 * Provider and serves injectMembers, while the static injectMApi does the bare assignment and is
 * shared with NewsDetailsModel_Factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsDetailsModel_MembersInjector implements MembersInjector<NewsDetailsModel> {
  private final Provider<Api> mApiProvider;

  public NewsDetailsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewsDetailsModel> create(Provider<Api> mApiProvider) {
    return new NewsDetailsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewsDetailsModel instance) {
    // Each injection takes its own value from the provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewsDetailsModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
