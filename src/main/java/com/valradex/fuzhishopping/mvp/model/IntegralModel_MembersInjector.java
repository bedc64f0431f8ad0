/*
 * Fills mApi on an already constructed IntegralModel. injectMembers takes an Api from the provider
 * on each call and passes it to the static injectMApi, which the factory also calls.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralModel_MembersInjector implements MembersInjector<IntegralModel> {
  private final Provider<Api> mApiProvider;

  public IntegralModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<IntegralModel> create(Provider<Api> mApiProvider) {
    return new IntegralModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(IntegralModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Replaces any existing value.
   */
  public static void injectMApi(IntegralModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
