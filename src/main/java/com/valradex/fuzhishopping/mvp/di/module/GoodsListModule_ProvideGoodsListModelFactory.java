/*
 * Supplies GoodsListContract.Model: a GoodsListModel taken from modelProvider is passed through
 * GoodsListModule.provideGoodsListModel, and the non-null result is returned.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.GoodsListContract;
import com.valradex.fuzhishopping.mvp.model.GoodsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListModule_ProvideGoodsListModelFactory implements Factory<GoodsListContract.Model> {
  private final GoodsListModule module;

  private final Provider<GoodsListModel> modelProvider;

  public GoodsListModule_ProvideGoodsListModelFactory(GoodsListModule module,
      Provider<GoodsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsListContract.Model get() {
    // Each get() repeats both steps, because the factory stores no result.
    return provideGoodsListModel(module, modelProvider.get());
  }

  public static GoodsListModule_ProvideGoodsListModelFactory create(GoodsListModule module,
      Provider<GoodsListModel> modelProvider) {
    return new GoodsListModule_ProvideGoodsListModelFactory(module, modelProvider);
  }

  public static GoodsListContract.Model provideGoodsListModel(GoodsListModule instance,
      GoodsListModel model) {
    // The module's return value must be non-null; otherwise checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoodsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
