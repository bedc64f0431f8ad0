/*
 * Supplies GoodsDetailsContract.Model. get() takes a GoodsDetailsModel from modelProvider, passes
 * it to GoodsDetailsModule.provideGoodsDetailsModel and returns the module's answer once it is
 * known to be non-null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract;
import com.valradex.fuzhishopping.mvp.model.GoodsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailsModule_ProvideGoodsDetailsModelFactory implements Factory<GoodsDetailsContract.Model> {
  private final GoodsDetailsModule module;

  private final Provider<GoodsDetailsModel> modelProvider;

  public GoodsDetailsModule_ProvideGoodsDetailsModelFactory(GoodsDetailsModule module,
      Provider<GoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailsContract.Model get() {
    // The model is requested anew on every call, since this class keeps nothing but the module and
    // the provider.
    return provideGoodsDetailsModel(module, modelProvider.get());
  }

  public static GoodsDetailsModule_ProvideGoodsDetailsModelFactory create(GoodsDetailsModule module,
      Provider<GoodsDetailsModel> modelProvider) {
    return new GoodsDetailsModule_ProvideGoodsDetailsModelFactory(module, modelProvider);
  }

  public static GoodsDetailsContract.Model provideGoodsDetailsModel(GoodsDetailsModule instance,
      GoodsDetailsModel model) {
    // The module method is not marked nullable, so a null return throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideGoodsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
