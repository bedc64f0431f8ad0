/*
 * Builds SelectCityContract.Model from a SelectCityModel taken from modelProvider, routed through
 * the module's provideSelectCityModel. Because that module method returns its argument unchanged,
 * the result is the provider's own instance, checked against null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;
import com.valradex.fuzhishopping.mvp.model.SelectCityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityModelFactory implements Factory<SelectCityContract.Model> {
  private final SelectCityModule module;

  /**
   * Provides the concrete model; a call is made on every get(), and this factory stores none of
   * the results.
   */
  private final Provider<SelectCityModel> modelProvider;

  public SelectCityModule_ProvideSelectCityModelFactory(SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCityContract.Model get() {
    // The model is fetched first because the module method takes it as its argument.
    return provideSelectCityModel(module, modelProvider.get());
  }

  public static SelectCityModule_ProvideSelectCityModelFactory create(SelectCityModule module,
      Provider<SelectCityModel> modelProvider) {
    return new SelectCityModule_ProvideSelectCityModelFactory(module, modelProvider);
  }

  public static SelectCityContract.Model provideSelectCityModel(SelectCityModule instance,
      SelectCityModel model) {
    // Throws NullPointerException with this message when the module returns null, which here means
    // the provider gave null.
    return Preconditions.checkNotNull(instance.provideSelectCityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
