/*
 * Creates NewsListModel objects for the injection graph: get calls newInstance, then sets mApi
 * through NewsListModel_MembersInjector, using the Provider stored by create or the constructor.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final Provider<Api> mApiProvider;

  public NewsListModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NewsListModel get() {
    // Called alone, newInstance leaves the Api unset; only get adds injection.
    NewsListModel instance = newInstance();
    NewsListModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NewsListModel_Factory create(Provider<Api> mApiProvider) {
    return new NewsListModel_Factory(mApiProvider);
  }

  public static NewsListModel newInstance() {
    return new NewsListModel();
  }
}
