/*
 * Writes the Api field into an already constructed MyModel, taking the value from the Provider
 * passed at creation. MyModel_Factory calls the static injectMApi directly for the same step.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyModel_MembersInjector implements MembersInjector<MyModel> {
  private final Provider<Api> mApiProvider;

  public MyModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyModel> create(Provider<Api> mApiProvider) {
    return new MyModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MyModel instance, Api mApi) {
    // A direct field write, possible because mApi is package-private and this class shares its
    // package.
    instance.mApi = mApi;
  }
}
