/*
 * Makes SelectPeriodModel objects: get creates one through newInstance, writes the provider's Api
 * into it with SelectPeriodModel_MembersInjector.injectMApi, and returns it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPeriodModel_Factory implements Factory<SelectPeriodModel> {
  private final Provider<Api> mApiProvider;

  public SelectPeriodModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SelectPeriodModel get() {
    SelectPeriodModel instance = newInstance();
    SelectPeriodModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Only keeps the provider; an Api is requested once per get call.
   */
  public static SelectPeriodModel_Factory create(Provider<Api> mApiProvider) {
    return new SelectPeriodModel_Factory(mApiProvider);
  }

  public static SelectPeriodModel newInstance() {
    return new SelectPeriodModel();
  }
}
