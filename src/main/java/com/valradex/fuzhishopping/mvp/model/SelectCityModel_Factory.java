/*
 * Builds SelectCityModel objects: get creates one with the empty constructor, fills its mApi
 * through SelectCityModel_MembersInjector.injectMApi using the provider's current value, and
 * returns it ready for getCitys.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityModel_Factory implements Factory<SelectCityModel> {
  private final Provider<Api> mApiProvider;

  public SelectCityModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SelectCityModel get() {
    SelectCityModel instance = newInstance();
    SelectCityModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; no Api is requested until get runs.
   */
  public static SelectCityModel_Factory create(Provider<Api> mApiProvider) {
    return new SelectCityModel_Factory(mApiProvider);
  }

  public static SelectCityModel newInstance() {
    return new SelectCityModel();
  }
}
