/*
 * Supplies MallOrderDetailsContract.Model: each get() takes a MallOrderDetailsModel from
 * modelProvider and passes it through MallOrderDetailsModule.provideMallOrderDetailsModel. That
 * method returns the same object, so the result is the provider's model typed as the contract
 * interface. Nothing is cached here.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory implements Factory<MallOrderDetailsContract.Model> {
  private final MallOrderDetailsModule module;

  // Source of the concrete model; whether repeated get() calls share one instance is decided by
  // this provider.
  private final Provider<MallOrderDetailsModel> modelProvider;

  public MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory(MallOrderDetailsModule module,
      Provider<MallOrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallOrderDetailsContract.Model get() {
    return provideMallOrderDetailsModel(module, modelProvider.get());
  }

  public static MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory create(MallOrderDetailsModule module,
      Provider<MallOrderDetailsModel> modelProvider) {
    return new MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory(module, modelProvider);
  }

  // Because the module returns its argument unchanged, checkNotNull throws NullPointerException
  // exactly when the model passed in is null.
  public static MallOrderDetailsContract.Model provideMallOrderDetailsModel(
      MallOrderDetailsModule instance, MallOrderDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideMallOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
