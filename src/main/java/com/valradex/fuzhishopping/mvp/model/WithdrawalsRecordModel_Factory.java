/*
 * Builds WithdrawalsRecordModel objects on demand. Each get() constructs a new model and then
 * injects an Api taken fresh from the provider through WithdrawalsRecordModel_MembersInjector. The
 * static create() wraps a provider in a new factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsRecordModel_Factory implements Factory<WithdrawalsRecordModel> {
  private final Provider<Api> mApiProvider;

  public WithdrawalsRecordModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WithdrawalsRecordModel get() {
    WithdrawalsRecordModel instance = newInstance();
    // The model is usable only after this step, since mApi is null straight after construction.
    WithdrawalsRecordModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WithdrawalsRecordModel_Factory create(Provider<Api> mApiProvider) {
    return new WithdrawalsRecordModel_Factory(mApiProvider);
  }

  public static WithdrawalsRecordModel newInstance() {
    return new WithdrawalsRecordModel();
  }
}
