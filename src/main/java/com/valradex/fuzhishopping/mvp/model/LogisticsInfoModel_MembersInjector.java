/*
 * Fills mApi on an existing LogisticsInfoModel. injectMembers asks the provider for an Api each
 * time it runs and passes it to the static injectMApi, which the factory calls directly.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoModel_MembersInjector implements MembersInjector<LogisticsInfoModel> {
  private final Provider<Api> mApiProvider;

  public LogisticsInfoModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LogisticsInfoModel> create(Provider<Api> mApiProvider) {
    return new LogisticsInfoModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Overwrites whatever Api was there before.
   */
  public static void injectMApi(LogisticsInfoModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
