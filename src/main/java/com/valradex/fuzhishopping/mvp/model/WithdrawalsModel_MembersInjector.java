/*
 * Sets WithdrawalsModel.mApi on an object that already exists. injectMembers gets an Api from the
 * stored provider and routes it through the static injectMApi, the same method the factory calls.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsModel_MembersInjector implements MembersInjector<WithdrawalsModel> {
  private final Provider<Api> mApiProvider;

  public WithdrawalsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WithdrawalsModel> create(Provider<Api> mApiProvider) {
    return new WithdrawalsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WithdrawalsModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WithdrawalsModel instance, Api mApi) {
    // Writes the field from outside its class, which requires mApi to stay non-private.
    instance.mApi = mApi;
  }
}
