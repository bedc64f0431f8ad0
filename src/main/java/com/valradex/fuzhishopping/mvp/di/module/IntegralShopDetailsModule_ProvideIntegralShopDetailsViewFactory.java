/*
 * Supplies IntegralShopDetailsContract.View on every get() by asking IntegralShopDetailsModule for
 * its stored view.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory implements Factory<IntegralShopDetailsContract.View> {
  private final IntegralShopDetailsModule module;

  public IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory(IntegralShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public IntegralShopDetailsContract.View get() {
    return provideIntegralShopDetailsView(module);
  }

  public static IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory create(IntegralShopDetailsModule module) {
    return new IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory(module);
  }

  public static IntegralShopDetailsContract.View provideIntegralShopDetailsView(IntegralShopDetailsModule instance) {
    // IntegralShopDetailsModule.provideIntegralShopDetailsView returns the view passed to its
    // constructor, so a module built with null makes this throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIntegralShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
