/*
 * Supplies ForgotPasswordModel objects. get() constructs one, then routes an Api from the stored
 * provider through ForgotPasswordModel_MembersInjector.injectMApi into its mApi field.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordModel_Factory implements Factory<ForgotPasswordModel> {
  private final Provider<Api> mApiProvider;

  public ForgotPasswordModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ForgotPasswordModel get() {
    // Each call builds a new object and asks the provider once; nothing is cached here.
    ForgotPasswordModel instance = new ForgotPasswordModel();
    ForgotPasswordModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ForgotPasswordModel_Factory create(Provider<Api> mApiProvider) {
    return new ForgotPasswordModel_Factory(mApiProvider);
  }

  public static ForgotPasswordModel newInstance() {
    return new ForgotPasswordModel();
  }
}
