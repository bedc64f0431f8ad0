/*
 * Supplies IntegralShopDetailsContract.Model. get() takes an IntegralShopDetailsModel from
 * modelProvider and routes it through IntegralShopDetailsModule.provideIntegralShopDetailsModel,
 * which returns its argument unchanged. The caller therefore gets the provider's object typed as
 * the contract.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;
import com.valradex.fuzhishopping.mvp.model.IntegralShopDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory implements Factory<IntegralShopDetailsContract.Model> {
  private final IntegralShopDetailsModule module;

  private final Provider<IntegralShopDetailsModel> modelProvider;

  public IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory(IntegralShopDetailsModule module,
      Provider<IntegralShopDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralShopDetailsContract.Model get() {
    // Nothing is cached here, so each call reaches modelProvider again; whether that yields a new
    // model depends on the provider passed to create.
    return provideIntegralShopDetailsModel(module, modelProvider.get());
  }

  public static IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory create(IntegralShopDetailsModule module,
      Provider<IntegralShopDetailsModel> modelProvider) {
    return new IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory(module, modelProvider);
  }

  public static IntegralShopDetailsContract.Model provideIntegralShopDetailsModel(IntegralShopDetailsModule instance,
      IntegralShopDetailsModel model) {
    // Because the module returns the model it was given, this NullPointerException with its
    // message can only occur when modelProvider yields null.
    return Preconditions.checkNotNull(instance.provideIntegralShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
