/*
 * Supplies IntegralModel objects. get() runs the no-argument constructor, then
 * IntegralModel_MembersInjector.injectMApi fills mApi with an Api from the stored provider.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralModel_Factory implements Factory<IntegralModel> {
  private final Provider<Api> mApiProvider;

  public IntegralModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public IntegralModel get() {
    // Each call makes one new object and one provider lookup; this class caches nothing.
    IntegralModel instance = new IntegralModel();
    IntegralModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static IntegralModel_Factory create(Provider<Api> mApiProvider) {
    return new IntegralModel_Factory(mApiProvider);
  }

  public static IntegralModel newInstance() {
    return new IntegralModel();
  }
}
