/*
 * Gives Dagger the ShippingAddressContract.View by reading it back from the held
 * ShippingAddressModule. get() and the static helpers share one null-checked call.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideShippingAddressViewFactory implements Factory<ShippingAddressContract.View> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideShippingAddressViewFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContract.View get() {
    return provideShippingAddressView(module);
  }

  public static ShippingAddressModule_ProvideShippingAddressViewFactory create(ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideShippingAddressViewFactory(module);
  }

  public static ShippingAddressContract.View provideShippingAddressView(ShippingAddressModule module) {
    // provideShippingAddressView returns the view stored by the module's constructor. A module
    // built with null therefore throws NullPointerException here on every get().
    return Preconditions.checkNotNull(module.provideShippingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
