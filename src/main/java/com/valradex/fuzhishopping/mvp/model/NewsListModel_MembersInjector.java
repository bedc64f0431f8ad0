/*
 * Writes the Api field of an existing NewsListModel. injectMembers asks the held Provider for a
 * value and passes it to the static injectMApi, which NewsListModel_Factory also uses.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
  private final Provider<Api> mApiProvider;

  public NewsListModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewsListModel> create(Provider<Api> mApiProvider) {
    return new NewsListModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewsListModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewsListModel instance, Api mApi) {
    // Overwrites any Api already present on the instance.
    instance.mApi = mApi;
  }
}
