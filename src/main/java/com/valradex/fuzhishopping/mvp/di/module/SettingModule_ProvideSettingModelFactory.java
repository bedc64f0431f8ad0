/*
 * Yields the SettingContract.Model for Dagger. get() pulls a SettingModel from modelProvider and
 * passes it to SettingModule.provideSettingModel, whose result is returned only after a null
 * check. The static provideSettingModel lets the same call be made without a factory instance.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SettingContract;
import com.valradex.fuzhishopping.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // The provider is called again on every get(). This class keeps no instance between calls, so
    // any reuse of the model depends on the provider that was passed in.
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(
      SettingModule module, SettingModel model) {
    return Preconditions.checkNotNull(
        module.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
