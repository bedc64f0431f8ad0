/*
 * Yields a PostGoodsOrderContract.Model by taking a PostGoodsOrderModel from modelProvider and
 * handing it to the module's providePostGoodsOrderModel. The static helper lets callers reach the
 * same provision logic without building a factory.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract;
import com.valradex.fuzhishopping.mvp.model.PostGoodsOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory implements Factory<PostGoodsOrderContract.Model> {
  private final PostGoodsOrderModule module;

  /**
   * Concrete model source. It is called once per get(), and this factory stores none of the
   * results.
   */
  private final Provider<PostGoodsOrderModel> modelProvider;

  public PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory(PostGoodsOrderModule module,
      Provider<PostGoodsOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PostGoodsOrderContract.Model get() {
    // The order is fixed: the provider is resolved first, because its result is the argument that
    // the module method maps to the contract type.
    return providePostGoodsOrderModel(module, modelProvider.get());
  }

  public static PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory create(
      PostGoodsOrderModule module, Provider<PostGoodsOrderModel> modelProvider) {
    return new PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory(module, modelProvider);
  }

  public static PostGoodsOrderContract.Model providePostGoodsOrderModel(
      PostGoodsOrderModule instance, PostGoodsOrderModel model) {
    // If the module returns null for a given model, this call throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.providePostGoodsOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
