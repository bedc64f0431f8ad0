/*
 * Produces UserLoginModel objects for Dagger. get() constructs the model, then injects an Api
 * drawn fresh from the provider via the members injector. The static newInstance() alone yields a
 * model whose mApi is still null.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginModel_Factory implements Factory<UserLoginModel> {
  private final Provider<Api> mApiProvider;

  public UserLoginModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserLoginModel get() {
    UserLoginModel instance = newInstance();
    // Construction comes first and field injection second, so mApi is null while the constructor
    // runs.
    UserLoginModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserLoginModel_Factory create(Provider<Api> mApiProvider) {
    return new UserLoginModel_Factory(mApiProvider);
  }

  public static UserLoginModel newInstance() {
    return new UserLoginModel();
  }
}
