/*
 * Produces a new CouponOrderConfirmModel per get(). After the empty constructor it injects a
 * single Api from the provider through CouponOrderConfirmModel_MembersInjector, and that Api then
 * serves both getOrderDeal and createOrder.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponOrderConfirmModel_Factory implements Factory<CouponOrderConfirmModel> {
  private final Provider<Api> mApiProvider;

  public CouponOrderConfirmModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CouponOrderConfirmModel get() {
    CouponOrderConfirmModel instance = new CouponOrderConfirmModel();
    // One Api covers both network methods, so this single injection is all the model needs.
    CouponOrderConfirmModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Holds the provider only; the Api is fetched lazily in get().
   */
  public static CouponOrderConfirmModel_Factory create(Provider<Api> mApiProvider) {
    return new CouponOrderConfirmModel_Factory(mApiProvider);
  }

  /**
   * Leaves mApi null, so both network methods would fail until it is injected.
   */
  public static CouponOrderConfirmModel newInstance() {
    return new CouponOrderConfirmModel();
  }
}
