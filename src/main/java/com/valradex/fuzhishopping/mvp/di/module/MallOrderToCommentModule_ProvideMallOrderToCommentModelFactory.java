/*
 * Supplies MallOrderToCommentContract.Model: each get() takes a MallOrderToCommentModel from
 * modelProvider and passes it to MallOrderToCommentModule.provideMallOrderToCommentModel. That
 * method returns the same object, so callers receive the provider's model as the contract
 * interface. This class holds no cached value.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderToCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory implements Factory<MallOrderToCommentContract.Model> {
  private final MallOrderToCommentModule module;

  // Asked on every get(); whether calls share one model depends on this provider, not on the
  // factory.
  private final Provider<MallOrderToCommentModel> modelProvider;

  public MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory(
      MallOrderToCommentModule module, Provider<MallOrderToCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallOrderToCommentContract.Model get() {
    return provideMallOrderToCommentModel(module, modelProvider.get());
  }

  public static MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory create(
      MallOrderToCommentModule module, Provider<MallOrderToCommentModel> modelProvider) {
    return new MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory(module, modelProvider);
  }

  // Usable directly with an existing model; because the module returns its argument, checkNotNull
  // throws only when that model is null.
  public static MallOrderToCommentContract.Model provideMallOrderToCommentModel(
      MallOrderToCommentModule instance, MallOrderToCommentModel model) {
    return Preconditions.checkNotNull(instance.provideMallOrderToCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
