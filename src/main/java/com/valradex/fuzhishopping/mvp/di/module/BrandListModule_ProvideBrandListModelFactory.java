/*
 * Dagger Factory that turns BrandListModule.provideBrandListModel into a provider of
 * BrandListContract.Model. get() obtains a BrandListModel from the injected provider and passes it
 * through the module, which returns it unchanged as the contract type.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.BrandListContract;
import com.valradex.fuzhishopping.mvp.model.BrandListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandListModule_ProvideBrandListModelFactory implements Factory<BrandListContract.Model> {
  private final BrandListModule module;

  private final Provider<BrandListModel> modelProvider;

  public BrandListModule_ProvideBrandListModelFactory(BrandListModule module,
      Provider<BrandListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandListContract.Model get() {
    return provideBrandListModel(module, modelProvider.get());
  }

  public static BrandListModule_ProvideBrandListModelFactory create(BrandListModule module,
      Provider<BrandListModel> modelProvider) {
    return new BrandListModule_ProvideBrandListModelFactory(module, modelProvider);
  }

  public static BrandListContract.Model provideBrandListModel(BrandListModule instance,
      BrandListModel model) {
    // The module method returns its argument, so this null check fails only if modelProvider
    // itself yields null. The NullPointerException then carries the message shown.
    return Preconditions.checkNotNull(instance.provideBrandListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
