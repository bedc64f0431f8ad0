/*
 * Injects the Api into an already built EditUserInfoModel. injectMembers fetches one Api from the
 * provider and delegates to the static injectMApi, which EditUserInfoModel_Factory also calls.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoModel_MembersInjector implements MembersInjector<EditUserInfoModel> {
  private final Provider<Api> mApiProvider;

  public EditUserInfoModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<EditUserInfoModel> create(Provider<Api> mApiProvider) {
    return new EditUserInfoModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EditUserInfoModel instance) {
    // The provider is consulted on every call, and the newer Api replaces the older one.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the package-private field directly, with no check for null.
   */
  public static void injectMApi(EditUserInfoModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
