/*
 * Injects the Api dependency into an existing NewAddressModel. injectMembers reads the Provider
 * and delegates to the static injectMApi, which the factory also calls directly.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewAddressModel_MembersInjector implements MembersInjector<NewAddressModel> {
  private final Provider<Api> mApiProvider;

  public NewAddressModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NewAddressModel> create(Provider<Api> mApiProvider) {
    return new NewAddressModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NewAddressModel instance) {
    // Queries the provider on every call rather than once at creation.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(NewAddressModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
