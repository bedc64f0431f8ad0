/*
 * Supplies IntegralContract.View by calling IntegralModule.provideIntegralView$app_release anew on
 * each get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.IntegralContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralModule_ProvideIntegralView$app_releaseFactory implements Factory<IntegralContract.View> {
  private final IntegralModule module;

  public IntegralModule_ProvideIntegralView$app_releaseFactory(IntegralModule module) {
    this.module = module;
  }

  @Override
  public IntegralContract.View get() {
    return provideIntegralView$app_release(module);
  }

  public static IntegralModule_ProvideIntegralView$app_releaseFactory create(IntegralModule module) {
    return new IntegralModule_ProvideIntegralView$app_releaseFactory(module);
  }

  public static IntegralContract.View provideIntegralView$app_release(IntegralModule instance) {
    // Only non-null views are handed out; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIntegralView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
