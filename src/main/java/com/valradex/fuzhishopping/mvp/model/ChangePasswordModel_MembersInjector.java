/*
 * Injects the Api field into an already constructed ChangePasswordModel. injectMembers reads one
 * Api from the provider and hands it to the static injectMApi, the same helper the factory calls
 * after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordModel_MembersInjector implements MembersInjector<ChangePasswordModel> {
  private final Provider<Api> mApiProvider;

  public ChangePasswordModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ChangePasswordModel> create(Provider<Api> mApiProvider) {
    return new ChangePasswordModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ChangePasswordModel instance) {
    // Each call asks the provider anew, so a second injection replaces the stored Api.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the package-private field directly; a null Api is stored without any check.
   */
  public static void injectMApi(ChangePasswordModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
