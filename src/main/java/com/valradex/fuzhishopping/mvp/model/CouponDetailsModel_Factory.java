/*
 * Builds a new CouponDetailsModel on every get(). Construction comes first, then Api injection
 * through CouponDetailsModel_MembersInjector, so the model is usable when returned.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsModel_Factory implements Factory<CouponDetailsModel> {
  private final Provider<Api> mApiProvider;

  public CouponDetailsModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CouponDetailsModel get() {
    CouponDetailsModel instance = new CouponDetailsModel();
    // The provider is queried here at each get(), not when the factory is created.
    CouponDetailsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Stores the provider without touching it; nothing is built until get().
   */
  public static CouponDetailsModel_Factory create(Provider<Api> mApiProvider) {
    return new CouponDetailsModel_Factory(mApiProvider);
  }

  /**
   * Leaves mApi null; only for callers that inject the field themselves.
   */
  public static CouponDetailsModel newInstance() {
    return new CouponDetailsModel();
  }
}
