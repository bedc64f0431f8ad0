/*
 * Yields the UserInfoContract.Model for Dagger. get() fetches a UserInfoModel from modelProvider
 * and passes it to UserInfoModule.provideUserInfoModel, whose return value is checked for null.
 * The static provideUserInfoModel allows that call without building a factory.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;
import com.valradex.fuzhishopping.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    // modelProvider.get() runs on every call. This class stores no model, so any sharing of one
    // instance rests with the provider supplied at construction.
    return provideUserInfoModel(module, modelProvider.get());
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  public static UserInfoContract.Model provideUserInfoModel(
      UserInfoModule module, UserInfoModel model) {
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
