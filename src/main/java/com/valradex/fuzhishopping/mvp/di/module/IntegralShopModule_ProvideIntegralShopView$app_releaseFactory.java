/*
 * Supplies IntegralShopContract.View by calling
 * IntegralShopModule.provideIntegralShopView$app_release on each get(), with no caching.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralShopModule_ProvideIntegralShopView$app_releaseFactory implements Factory<IntegralShopContract.View> {
  private final IntegralShopModule module;

  public IntegralShopModule_ProvideIntegralShopView$app_releaseFactory(IntegralShopModule module) {
    this.module = module;
  }

  @Override
  public IntegralShopContract.View get() {
    return provideIntegralShopView$app_release(module);
  }

  public static IntegralShopModule_ProvideIntegralShopView$app_releaseFactory create(IntegralShopModule module) {
    return new IntegralShopModule_ProvideIntegralShopView$app_releaseFactory(module);
  }

  public static IntegralShopContract.View provideIntegralShopView$app_release(IntegralShopModule instance) {
    // A null view from the module never reaches the caller: checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntegralShopView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
