/*
 * Fills the mApi field of an existing MainModel: injectMembers takes one Api from the stored
 * provider per call and passes it to the static injectMApi, which overwrites any value the field
 * held before.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Api> mApiProvider;

  public MainModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Api> mApiProvider) {
    return new MainModel_MembersInjector(mApiProvider);
  }

  /** 注入mApi属性 */
  @Override
  public void injectMembers(MainModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MainModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
