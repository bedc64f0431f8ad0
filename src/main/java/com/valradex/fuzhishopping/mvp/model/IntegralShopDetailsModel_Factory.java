/*
 * Supplies IntegralShopDetailsModel objects. get() builds one with the no-argument constructor and
 * then uses IntegralShopDetailsModel_MembersInjector.injectMApi to set mApi from the stored
 * provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralShopDetailsModel_Factory implements Factory<IntegralShopDetailsModel> {
  private final Provider<Api> mApiProvider;

  public IntegralShopDetailsModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IntegralShopDetailsModel get() {
    // Construction comes before injection, so the constructor must not depend on mApi; each call
    // yields a separate object.
    IntegralShopDetailsModel instance = new IntegralShopDetailsModel();
    IntegralShopDetailsModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IntegralShopDetailsModel_Factory create(Provider<Api> mApiProvider) {
    return new IntegralShopDetailsModel_Factory(mApiProvider);
  }

  public static IntegralShopDetailsModel newInstance() {
    return new IntegralShopDetailsModel();
  }
}
