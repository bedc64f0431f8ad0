/*
 * Produces SettingModel objects: get builds one with newInstance, hands it with the provider's
 * current Api to SettingModel_MembersInjector.injectMApi, and returns the model with mApi set.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<Api> mApiProvider;

  public SettingModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SettingModel get() {
    SettingModel instance = newInstance();
    SettingModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; no Api is requested until get.
   */
  public static SettingModel_Factory create(Provider<Api> mApiProvider) {
    return new SettingModel_Factory(mApiProvider);
  }

  public static SettingModel newInstance() {
    return new SettingModel();
  }
}
