/*
 * Yields the UserLoginContract.Model for Dagger. get() takes a UserLoginModel from modelProvider
 * and hands it to UserLoginModule.provideUserLoginModel, then null-checks the result. The static
 * create and provideUserLoginModel helpers allow the same path to be used without an existing
 * instance.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.valradex.fuzhishopping.mvp.model.UserLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserLoginModule_ProvideUserLoginModelFactory implements Factory<UserLoginContract.Model> {
  private final UserLoginModule module;

  private final Provider<UserLoginModel> modelProvider;

  public UserLoginModule_ProvideUserLoginModelFactory(
      UserLoginModule module, Provider<UserLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserLoginContract.Model get() {
    // The provider is asked afresh on each get(). No model is kept here, so repeated calls may
    // differ unless that provider reuses one.
    return provideUserLoginModel(module, modelProvider.get());
  }

  public static UserLoginModule_ProvideUserLoginModelFactory create(
      UserLoginModule module, Provider<UserLoginModel> modelProvider) {
    return new UserLoginModule_ProvideUserLoginModelFactory(module, modelProvider);
  }

  public static UserLoginContract.Model provideUserLoginModel(
      UserLoginModule module, UserLoginModel model) {
    return Preconditions.checkNotNull(
        module.provideUserLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
