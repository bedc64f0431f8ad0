/*
 * Produces MallContract.Model on each get() by taking a MallModel from modelProvider and passing
 * it to MallModule.provideMallModel. The module's return value is what callers receive, and
 * nothing is cached between calls.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallContract;
import com.valradex.fuzhishopping.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  // Queried on every get(), so any sharing of one MallModel instance comes from this provider, not
  // from the factory.
  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(MallModule module,
      Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return provideMallModel(module, modelProvider.get());
  }

  public static MallModule_ProvideMallModelFactory create(MallModule module,
      Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  // Usable directly with an existing MallModel; a null from the module throws NullPointerException
  // instead of being returned.
  public static MallContract.Model provideMallModel(MallModule instance, MallModel model) {
    return Preconditions.checkNotNull(instance.provideMallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
