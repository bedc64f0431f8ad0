/*
 * Supplies LogisticsInfoModel objects. get() calls the no-argument constructor, then has
 * LogisticsInfoModel_MembersInjector.injectMApi set mApi from the stored provider before
 * returning.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoModel_Factory implements Factory<LogisticsInfoModel> {
  private final Provider<Api> mApiProvider;

  public LogisticsInfoModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LogisticsInfoModel get() {
    // Each call asks the provider once and returns a new object; no instance is kept here.
    LogisticsInfoModel instance = new LogisticsInfoModel();
    LogisticsInfoModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LogisticsInfoModel_Factory create(Provider<Api> mApiProvider) {
    return new LogisticsInfoModel_Factory(mApiProvider);
  }

  public static LogisticsInfoModel newInstance() {
    return new LogisticsInfoModel();
  }
}
