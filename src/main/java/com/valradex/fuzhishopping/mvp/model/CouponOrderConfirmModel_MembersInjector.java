/*
 * Fills the one injectable field of an existing CouponOrderConfirmModel. injectMembers gets an Api
 * from the provider and passes it to the static injectMApi, the same method the factory uses after
 * construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponOrderConfirmModel_MembersInjector implements MembersInjector<CouponOrderConfirmModel> {
  private final Provider<Api> mApiProvider;

  public CouponOrderConfirmModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CouponOrderConfirmModel> create(Provider<Api> mApiProvider) {
    return new CouponOrderConfirmModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CouponOrderConfirmModel instance) {
    // A second call fetches a new Api and overwrites the first.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns directly to the package-private field; a null Api is stored unchecked.
   */
  public static void injectMApi(CouponOrderConfirmModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
