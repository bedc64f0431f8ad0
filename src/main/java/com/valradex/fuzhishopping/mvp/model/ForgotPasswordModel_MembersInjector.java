/*
 * Injects mApi into an already built ForgotPasswordModel. injectMembers reads the provider on
 * every call, while the static injectMApi takes the Api directly and is shared with the factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordModel_MembersInjector
    implements MembersInjector<ForgotPasswordModel> {
  private final Provider<Api> mApiProvider;

  public ForgotPasswordModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ForgotPasswordModel> create(Provider<Api> mApiProvider) {
    return new ForgotPasswordModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it twice leaves the last Api.
   */
  public static void injectMApi(ForgotPasswordModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
