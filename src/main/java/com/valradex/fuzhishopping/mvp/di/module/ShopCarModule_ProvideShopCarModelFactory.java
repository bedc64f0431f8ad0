/*
 * Yields the ShopCarContract.Model for Dagger. get() draws a ShopCarModel from modelProvider and
 * routes it through ShopCarModule.provideShopCarModel before a null check. The static
 * provideShopCarModel performs the same step for callers that hold no factory instance.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ShopCarContract;
import com.valradex.fuzhishopping.mvp.model.ShopCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCarModule_ProvideShopCarModelFactory implements Factory<ShopCarContract.Model> {
  private final ShopCarModule module;

  private final Provider<ShopCarModel> modelProvider;

  public ShopCarModule_ProvideShopCarModelFactory(
      ShopCarModule module, Provider<ShopCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopCarContract.Model get() {
    // modelProvider is consulted on every get(). Nothing is cached in this class, so whether the
    // same model comes back depends on that provider.
    return provideShopCarModel(module, modelProvider.get());
  }

  public static ShopCarModule_ProvideShopCarModelFactory create(
      ShopCarModule module, Provider<ShopCarModel> modelProvider) {
    return new ShopCarModule_ProvideShopCarModelFactory(module, modelProvider);
  }

  public static ShopCarContract.Model provideShopCarModel(ShopCarModule module, ShopCarModel model) {
    return Preconditions.checkNotNull(
        module.provideShopCarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
