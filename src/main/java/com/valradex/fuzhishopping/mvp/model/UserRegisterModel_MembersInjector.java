/*
 * Puts an Api into a UserRegisterModel that already exists. injectMembers pulls the value from the
 * stored provider, and the static injectMApi writes the field, shared with the factory's get().
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterModel_MembersInjector implements MembersInjector<UserRegisterModel> {
  private final Provider<Api> mApiProvider;

  public UserRegisterModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserRegisterModel> create(Provider<Api> mApiProvider) {
    return new UserRegisterModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserRegisterModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserRegisterModel instance, Api mApi) {
    // Relies on mApi being package-accessible from this class.
    instance.mApi = mApi;
  }
}
