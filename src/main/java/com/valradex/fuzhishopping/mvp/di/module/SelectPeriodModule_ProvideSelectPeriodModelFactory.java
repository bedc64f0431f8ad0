/*
 * Supplies SelectPeriodContract.Model. get() resolves a SelectPeriodModel through modelProvider,
 * then passes it to the module's provideSelectPeriodModel, which returns it unchanged. The shared
 * static helper turns a null return into an exception instead of injecting null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;
import com.valradex.fuzhishopping.mvp.model.SelectPeriodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPeriodModule_ProvideSelectPeriodModelFactory implements Factory<SelectPeriodContract.Model> {
  private final SelectPeriodModule module;

  /**
   * Concrete model source, asked once per get(); whether its instances are shared depends on that
   * provider's binding, not on this factory.
   */
  private final Provider<SelectPeriodModel> modelProvider;

  public SelectPeriodModule_ProvideSelectPeriodModelFactory(SelectPeriodModule module,
      Provider<SelectPeriodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectPeriodContract.Model get() {
    // The order is fixed: the model is needed as the argument to the module method.
    return provideSelectPeriodModel(module, modelProvider.get());
  }

  public static SelectPeriodModule_ProvideSelectPeriodModelFactory create(
      SelectPeriodModule module, Provider<SelectPeriodModel> modelProvider) {
    return new SelectPeriodModule_ProvideSelectPeriodModelFactory(module, modelProvider);
  }

  public static SelectPeriodContract.Model provideSelectPeriodModel(SelectPeriodModule instance,
      SelectPeriodModel model) {
    // Throws NullPointerException with this message if the module yields null, which happens only
    // when the provider returned null.
    return Preconditions.checkNotNull(instance.provideSelectPeriodModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
