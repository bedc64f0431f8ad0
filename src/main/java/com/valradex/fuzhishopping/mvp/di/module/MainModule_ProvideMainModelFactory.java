/*
 * Produces MainContract.Model on each get() by taking a MainModel from modelProvider and handing
 * it to MainModule.provideMainModel. Callers receive the module's return value, not the raw
 * MainModel.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MainContract;
import com.valradex.fuzhishopping.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  // Queried once per get(); this factory keeps no reference to earlier results.
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  // A null from the module stops here with NullPointerException, so no null reaches whoever asked
  // for the Model.
  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
