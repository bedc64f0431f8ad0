/*
 * Supplies IntegralShopContract.Model. get() takes an IntegralShopModel from modelProvider and
 * passes it to IntegralShopModule.provideIntegralShopModel$app_release, then returns the module's
 * result after confirming it is not null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract;
import com.valradex.fuzhishopping.mvp.model.IntegralShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory implements Factory<IntegralShopContract.Model> {
  private final IntegralShopModule module;

  private final Provider<IntegralShopModel> modelProvider;

  public IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory(IntegralShopModule module,
      Provider<IntegralShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralShopContract.Model get() {
    // This factory keeps no instance, so every get() makes both calls again.
    return provideIntegralShopModel$app_release(module, modelProvider.get());
  }

  public static IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory create(IntegralShopModule module,
      Provider<IntegralShopModel> modelProvider) {
    return new IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory(module, modelProvider);
  }

  public static IntegralShopContract.Model provideIntegralShopModel$app_release(IntegralShopModule instance,
      IntegralShopModel model) {
    // The provide method is not marked nullable, so a null from the module throws a
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideIntegralShopModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
