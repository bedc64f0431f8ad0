/*
 * Builds UserInfoModel objects: get() calls the empty constructor, then hands the model and a
 * fresh Api from the provider to UserInfoModel_MembersInjector.injectMAPi. create() wraps a
 * provider in a new factory.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<Api> mAPiProvider;

  public UserInfoModel_Factory(Provider<Api> mAPiProvider) {
    this.mAPiProvider = mAPiProvider;
  }

  @Override
  public UserInfoModel get() {
    UserInfoModel instance = newInstance();
    // Fills mAPi; until then, calls on the model would hit a null field.
    UserInfoModel_MembersInjector.injectMAPi(instance, mAPiProvider.get());
    return instance;
  }

  public static UserInfoModel_Factory create(Provider<Api> mAPiProvider) {
    return new UserInfoModel_Factory(mAPiProvider);
  }

  public static UserInfoModel newInstance() {
    return new UserInfoModel();
  }
}
