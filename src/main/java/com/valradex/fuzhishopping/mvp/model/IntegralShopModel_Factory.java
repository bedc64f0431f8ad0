/*
 * Supplies IntegralShopModel objects. get() constructs one, and then
 * IntegralShopModel_MembersInjector.injectMApi writes an Api from the stored provider into its
 * mApi field.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralShopModel_Factory implements Factory<IntegralShopModel> {
  private final Provider<Api> mApiProvider;

  public IntegralShopModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IntegralShopModel get() {
    IntegralShopModel instance = new IntegralShopModel();
    IntegralShopModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IntegralShopModel_Factory create(Provider<Api> mApiProvider) {
    return new IntegralShopModel_Factory(mApiProvider);
  }

  /**
   * Bypasses injection and returns an object whose mApi is null until a caller sets it.
   */
  public static IntegralShopModel newInstance() {
    return new IntegralShopModel();
  }
}
