/*
 * Sets the Api field of a MyFriendsModel after the object exists, taking the value from a held
 * Provider. The static injectMApi lets other code reuse the same assignment without building an
 * injector.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyFriendsModel_MembersInjector implements MembersInjector<MyFriendsModel> {
  private final Provider<Api> mApiProvider;

  public MyFriendsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyFriendsModel> create(Provider<Api> mApiProvider) {
    return new MyFriendsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyFriendsModel instance) {
    // Asks the provider for a value on each call, then hands it to the static setter.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MyFriendsModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
