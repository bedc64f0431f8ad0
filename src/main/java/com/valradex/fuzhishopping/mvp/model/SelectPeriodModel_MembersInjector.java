/*
 * Sets mApi on a SelectPeriodModel that already exists. injectMembers fetches the value from the
 * provider when called and delegates to the static injectMApi, the same setter the factory calls
 * after constructing a model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPeriodModel_MembersInjector implements MembersInjector<SelectPeriodModel> {
  private final Provider<Api> mApiProvider;

  public SelectPeriodModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SelectPeriodModel> create(Provider<Api> mApiProvider) {
    return new SelectPeriodModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SelectPeriodModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SelectPeriodModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
