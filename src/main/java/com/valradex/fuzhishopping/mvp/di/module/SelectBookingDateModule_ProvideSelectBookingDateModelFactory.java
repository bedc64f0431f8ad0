/*
 * Produces SelectBookingDateContract.Model. get() pulls a SelectBookingDateModel from
 * modelProvider and hands it to the module's provideSelectBookingDateModel, and the static helper
 * rejects a null return. That module method returns its argument unchanged, so the result is the
 * provider's model typed as the contract interface.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.valradex.fuzhishopping.mvp.model.SelectBookingDateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBookingDateModule_ProvideSelectBookingDateModelFactory implements Factory<SelectBookingDateContract.Model> {
  private final SelectBookingDateModule module;

  /**
   * Concrete model source, called on every get(); this factory caches nothing.
   */
  private final Provider<SelectBookingDateModel> modelProvider;

  public SelectBookingDateModule_ProvideSelectBookingDateModelFactory(
      SelectBookingDateModule module, Provider<SelectBookingDateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectBookingDateContract.Model get() {
    // The provider is resolved before the module call because the model is that call's only
    // argument.
    return provideSelectBookingDateModel(module, modelProvider.get());
  }

  public static SelectBookingDateModule_ProvideSelectBookingDateModelFactory create(
      SelectBookingDateModule module, Provider<SelectBookingDateModel> modelProvider) {
    return new SelectBookingDateModule_ProvideSelectBookingDateModelFactory(module, modelProvider);
  }

  public static SelectBookingDateContract.Model provideSelectBookingDateModel(
      SelectBookingDateModule instance, SelectBookingDateModel model) {
    // Throws NullPointerException with this message if the module returns null. For this module
    // that happens only when the provider itself produced null.
    return Preconditions.checkNotNull(instance.provideSelectBookingDateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
