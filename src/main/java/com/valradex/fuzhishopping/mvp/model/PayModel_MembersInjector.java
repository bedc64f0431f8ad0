/*
 * Sets the Api field of an existing PayModel from the Provider given at creation. The static
 * injectMApi holds the actual assignment and is reused by PayModel_Factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<Api> mApiProvider;

  public PayModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayModel> create(Provider<Api> mApiProvider) {
    return new PayModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayModel instance) {
    // One provider lookup per injected instance.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PayModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
