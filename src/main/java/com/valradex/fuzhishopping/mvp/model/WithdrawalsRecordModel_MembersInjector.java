/*
 * Injects the Api into the mApi field of a WithdrawalsRecordModel. injectMembers reads the held
 * provider and calls the static injectMApi, which the factory also uses, so the field is set in
 * one place.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsRecordModel_MembersInjector implements MembersInjector<WithdrawalsRecordModel> {
  private final Provider<Api> mApiProvider;

  public WithdrawalsRecordModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WithdrawalsRecordModel> create(Provider<Api> mApiProvider) {
    return new WithdrawalsRecordModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WithdrawalsRecordModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WithdrawalsRecordModel instance, Api mApi) {
    // Direct field write; mApi must stay package-visible for this to compile.
    instance.mApi = mApi;
  }
}
