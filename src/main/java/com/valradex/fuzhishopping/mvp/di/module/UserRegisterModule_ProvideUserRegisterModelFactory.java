/*
 * Produces the UserRegisterContract.Model for Dagger. get() draws a UserRegisterModel from
 * modelProvider and sends it through UserRegisterModule.provideUserRegisterModel, which returns
 * that same object. The static create and provideUserRegisterModel helpers follow this one path.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;
import com.valradex.fuzhishopping.mvp.model.UserRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRegisterModule_ProvideUserRegisterModelFactory implements Factory<UserRegisterContract.Model> {
  private final UserRegisterModule module;

  private final Provider<UserRegisterModel> modelProvider;

  public UserRegisterModule_ProvideUserRegisterModelFactory(
      UserRegisterModule module, Provider<UserRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserRegisterContract.Model get() {
    // Each call asks modelProvider again. This class keeps no instance, so it never reuses a model
    // by itself.
    return provideUserRegisterModel(module, modelProvider.get());
  }

  public static UserRegisterModule_ProvideUserRegisterModelFactory create(
      UserRegisterModule module, Provider<UserRegisterModel> modelProvider) {
    return new UserRegisterModule_ProvideUserRegisterModelFactory(module, modelProvider);
  }

  public static UserRegisterContract.Model provideUserRegisterModel(
      UserRegisterModule module, UserRegisterModel model) {
    // The module passes the model straight back, so this check trips only when modelProvider
    // produced null. It then throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideUserRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
