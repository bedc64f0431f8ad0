/*
 * Sets the mApi field of a SettingModel that already exists. injectMembers asks the provider for
 * the value on each call and delegates to the static injectMApi, which the factory also uses right
 * after constructing a model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
  private final Provider<Api> mApiProvider;

  public SettingModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SettingModel> create(Provider<Api> mApiProvider) {
    return new SettingModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SettingModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SettingModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
