/*
 * Sets the Api field of a UserLoginModel that has already been built. injectMembers reads the
 * provider and delegates to the static injectMApi, which the factory also calls, so both paths
 * share one assignment.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginModel_MembersInjector implements MembersInjector<UserLoginModel> {
  private final Provider<Api> mApiProvider;

  public UserLoginModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UserLoginModel> create(Provider<Api> mApiProvider) {
    return new UserLoginModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UserLoginModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(UserLoginModel instance, Api mApi) {
    // Writes the model's field directly; mApi has to stay visible within this package.
    instance.mApi = mApi;
  }
}
