/*
 * Supplies WithdrawalsModel objects. get() makes the model with its no-argument constructor, then
 * fills mApi with a fresh Api from the provider via the members injector. create() and
 * newInstance() are the static helpers for each step.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsModel_Factory implements Factory<WithdrawalsModel> {
  private final Provider<Api> mApiProvider;

  public WithdrawalsModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WithdrawalsModel get() {
    WithdrawalsModel instance = newInstance();
    // Field injection follows construction, so the model holds no Api until this line.
    WithdrawalsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WithdrawalsModel_Factory create(Provider<Api> mApiProvider) {
    return new WithdrawalsModel_Factory(mApiProvider);
  }

  public static WithdrawalsModel newInstance() {
    return new WithdrawalsModel();
  }
}
