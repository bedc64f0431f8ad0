/*
 * Produces the ShippingAddressContract.Model for Dagger. It takes a ShippingAddressModel from
 * modelProvider and hands it to ShippingAddressModule.provideShippingAddressModel, which returns
 * that same object. get() and the static create and provideShippingAddressModel helpers all share
 * this one path.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;
import com.valradex.fuzhishopping.mvp.model.ShippingAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressModule_ProvideShippingAddressModelFactory implements Factory<ShippingAddressContract.Model> {
  private final ShippingAddressModule module;

  private final Provider<ShippingAddressModel> modelProvider;

  public ShippingAddressModule_ProvideShippingAddressModelFactory(
      ShippingAddressModule module, Provider<ShippingAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingAddressContract.Model get() {
    // Each get() asks modelProvider again, because this class holds no model between calls.
    return provideShippingAddressModel(module, modelProvider.get());
  }

  public static ShippingAddressModule_ProvideShippingAddressModelFactory create(
      ShippingAddressModule module, Provider<ShippingAddressModel> modelProvider) {
    return new ShippingAddressModule_ProvideShippingAddressModelFactory(module, modelProvider);
  }

  public static ShippingAddressContract.Model provideShippingAddressModel(
      ShippingAddressModule module, ShippingAddressModel model) {
    // The module returns its argument unchanged, so this check fails only when modelProvider
    // itself yielded null. In that case it throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideShippingAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
