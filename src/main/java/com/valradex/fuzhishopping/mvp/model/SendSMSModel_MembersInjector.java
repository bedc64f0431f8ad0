/*
 * Writes an Api into the mApi field of an existing SendSMSModel. injectMembers reads the provider
 * at call time and passes the result to the static injectMApi, which the factory also calls after
 * construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendSMSModel_MembersInjector implements MembersInjector<SendSMSModel> {
  private final Provider<Api> mApiProvider;

  public SendSMSModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SendSMSModel> create(Provider<Api> mApiProvider) {
    return new SendSMSModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SendSMSModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SendSMSModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
