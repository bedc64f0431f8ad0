/*
 * Creates a fresh CouponModel on each get() and fills its Api through CouponModel_MembersInjector
 * before returning it. No instance is kept here between calls.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<Api> mApiProvider;

  public CouponModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CouponModel get() {
    CouponModel instance = new CouponModel();
    // Construction must precede this call, since injection writes into the instance just made.
    CouponModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CouponModel_Factory create(Provider<Api> mApiProvider) {
    return new CouponModel_Factory(mApiProvider);
  }

  /**
   * Returns a model with mApi unset; it needs injecting before getCoupons works.
   */
  public static CouponModel newInstance() {
    return new CouponModel();
  }
}
