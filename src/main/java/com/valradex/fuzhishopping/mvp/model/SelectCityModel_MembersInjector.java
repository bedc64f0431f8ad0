/*
 * Fills the mApi field of an existing SelectCityModel. injectMembers asks the stored provider for
 * an Api on every call and passes it to the static injectMApi, which the factory also uses right
 * after constructing a model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityModel_MembersInjector implements MembersInjector<SelectCityModel> {
  private final Provider<Api> mApiProvider;

  public SelectCityModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SelectCityModel> create(Provider<Api> mApiProvider) {
    return new SelectCityModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SelectCityModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SelectCityModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
