/*
 * Produces NewsDetailsModel objects: get constructs one with the empty constructor, then assigns
 * its Api through NewsDetailsModel_MembersInjector, using the Provider held since create.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsModel_Factory implements Factory<NewsDetailsModel> {
  private final Provider<Api> mApiProvider;

  public NewsDetailsModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NewsDetailsModel get() {
    NewsDetailsModel instance = newInstance();
    // Without this step, newsDetails would call a method on a null Api.
    NewsDetailsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NewsDetailsModel_Factory create(Provider<Api> mApiProvider) {
    return new NewsDetailsModel_Factory(mApiProvider);
  }

  public static NewsDetailsModel newInstance() {
    return new NewsDetailsModel();
  }
}
