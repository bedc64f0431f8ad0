/*
 * Writes an Api into the mApi field of an existing CouponModel. injectMembers takes the value from
 * the provider, and the static injectMApi performs the write for both this class and
 * CouponModel_Factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<Api> mApiProvider;

  public CouponModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CouponModel> create(Provider<Api> mApiProvider) {
    return new CouponModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CouponModel instance) {
    // Every call fetches from the provider again and replaces any Api already set.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain assignment to the package-private field; null passes through.
   */
  public static void injectMApi(CouponModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
