/*
 * Creates SendSMSModel objects: get constructs one, sets its mApi from the provider through
 * SendSMSModel_MembersInjector.injectMApi, and returns it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSMSModel_Factory implements Factory<SendSMSModel> {
  private final Provider<Api> mApiProvider;

  public SendSMSModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SendSMSModel get() {
    SendSMSModel instance = newInstance();
    SendSMSModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SendSMSModel_Factory create(Provider<Api> mApiProvider) {
    return new SendSMSModel_Factory(mApiProvider);
  }

  /**
   * The model returned here has no Api yet; only get sets it, and create merely stores the
   * provider.
   */
  public static SendSMSModel newInstance() {
    return new SendSMSModel();
  }
}
