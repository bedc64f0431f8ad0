/*
 * Dagger Factory supplying CouponOrderConfirmContract.View from CouponOrderConfirmModule's
 * provideTestView. The module is its only dependency.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponOrderConfirmModule_ProvideTestViewFactory implements Factory<CouponOrderConfirmContract.View> {
  private final CouponOrderConfirmModule module;

  /**
   * Stores the module for later get() calls. The module is not null-checked here; only the value
   * it returns is.
   */
  public CouponOrderConfirmModule_ProvideTestViewFactory(CouponOrderConfirmModule module) {
    this.module = module;
  }

  @Override
  public CouponOrderConfirmContract.View get() {
    return provideTestView(module);
  }

  public static CouponOrderConfirmModule_ProvideTestViewFactory create(
      CouponOrderConfirmModule module) {
    return new CouponOrderConfirmModule_ProvideTestViewFactory(module);
  }

  public static CouponOrderConfirmContract.View provideTestView(CouponOrderConfirmModule instance) {
    // A null view fails here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
