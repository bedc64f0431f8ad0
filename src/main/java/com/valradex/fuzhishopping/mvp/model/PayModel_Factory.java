/*
 * Builds PayModel objects: get calls newInstance for the empty constructor, then sets mApi through
 * PayModel_MembersInjector, so the returned model can run its payment calls at once.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayModel_Factory implements Factory<PayModel> {
  private final Provider<Api> mApiProvider;

  public PayModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayModel get() {
    PayModel instance = newInstance();
    // Skipping this step would leave mApi null.
    PayModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayModel_Factory create(Provider<Api> mApiProvider) {
    return new PayModel_Factory(mApiProvider);
  }

  public static PayModel newInstance() {
    return new PayModel();
  }
}
