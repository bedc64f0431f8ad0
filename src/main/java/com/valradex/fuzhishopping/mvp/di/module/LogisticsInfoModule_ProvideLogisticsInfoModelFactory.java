/*
 * Supplies LogisticsInfoContract.Model: each get() pulls a LogisticsInfoModel from modelProvider
 * and passes it to the module's provideLogisticsInfoModel, and the module's return value becomes
 * the binding. This class keeps no cache, so every get() asks the provider and the module again.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;
import com.valradex.fuzhishopping.mvp.model.LogisticsInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogisticsInfoModule_ProvideLogisticsInfoModelFactory implements Factory<LogisticsInfoContract.Model> {
  private final LogisticsInfoModule module;

  // Asked for a model on every get(), so whether two calls share one instance depends entirely on
  // this provider.
  private final Provider<LogisticsInfoModel> modelProvider;

  public LogisticsInfoModule_ProvideLogisticsInfoModelFactory(LogisticsInfoModule module,
      Provider<LogisticsInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogisticsInfoContract.Model get() {
    return provideLogisticsInfoModel(module, modelProvider.get());
  }

  public static LogisticsInfoModule_ProvideLogisticsInfoModelFactory create(LogisticsInfoModule module,
      Provider<LogisticsInfoModel> modelProvider) {
    return new LogisticsInfoModule_ProvideLogisticsInfoModelFactory(module, modelProvider);
  }

  // Static path for callers that already hold a model; a null result from the module throws
  // NullPointerException with the message below.
  public static LogisticsInfoContract.Model provideLogisticsInfoModel(LogisticsInfoModule instance,
      LogisticsInfoModel model) {
    return Preconditions.checkNotNull(instance.provideLogisticsInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
