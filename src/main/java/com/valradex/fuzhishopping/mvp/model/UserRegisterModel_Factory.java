/*
 * Creates UserRegisterModel objects. get() builds a bare model with newInstance() and then sets
 * its Api through UserRegisterModel_MembersInjector, asking the provider anew on each call.
 * create() wraps a provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterModel_Factory implements Factory<UserRegisterModel> {
  private final Provider<Api> mApiProvider;

  public UserRegisterModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public UserRegisterModel get() {
    UserRegisterModel instance = newInstance();
    // Skipping this would leave mApi null, and both request methods would fail on first use.
    UserRegisterModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static UserRegisterModel_Factory create(Provider<Api> mApiProvider) {
    return new UserRegisterModel_Factory(mApiProvider);
  }

  public static UserRegisterModel newInstance() {
    return new UserRegisterModel();
  }
}
