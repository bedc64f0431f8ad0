/*
 * Supplies IntegralContract.Model. get() takes an IntegralModel from modelProvider and passes it
 * to IntegralModule.provideIntegralModel$app_release, returning that method's result once
 * checkNotNull has confirmed it is not null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralContract;
import com.valradex.fuzhishopping.mvp.model.IntegralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralModule_ProvideIntegralModel$app_releaseFactory implements Factory<IntegralContract.Model> {
  private final IntegralModule module;

  private final Provider<IntegralModel> modelProvider;

  public IntegralModule_ProvideIntegralModel$app_releaseFactory(IntegralModule module,
      Provider<IntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralContract.Model get() {
    // The factory keeps no instance of its own, so every call asks modelProvider and the module
    // again.
    return provideIntegralModel$app_release(module, modelProvider.get());
  }

  public static IntegralModule_ProvideIntegralModel$app_releaseFactory create(IntegralModule module,
      Provider<IntegralModel> modelProvider) {
    return new IntegralModule_ProvideIntegralModel$app_releaseFactory(module, modelProvider);
  }

  public static IntegralContract.Model provideIntegralModel$app_release(IntegralModule instance,
      IntegralModel model) {
    // A null from the module throws a NullPointerException carrying this message, because the
    // provide method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideIntegralModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
