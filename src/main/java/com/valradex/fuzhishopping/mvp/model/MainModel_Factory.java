/*
 * Supplies MainModel objects. get() constructs one and then MainModel_MembersInjector.injectMApi
 * sets its mApi from the stored provider, while newInstance skips that step and leaves mApi null.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<Api> mApiProvider;

  public MainModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MainModel get() {
    // Builds a fresh object on every call, with one provider lookup.
    MainModel instance = new MainModel();
    MainModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MainModel_Factory create(Provider<Api> mApiProvider) {
    return new MainModel_Factory(mApiProvider);
  }

  public static MainModel newInstance() {
    return new MainModel();
  }
}
