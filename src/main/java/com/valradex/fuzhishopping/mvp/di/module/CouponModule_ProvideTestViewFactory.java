/*
 * Dagger Factory that yields CouponContract.View by calling provideTestView on the stored
 * CouponModule.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideTestViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideTestViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideTestView(module);
  }

  public static CouponModule_ProvideTestViewFactory create(CouponModule module) {
    return new CouponModule_ProvideTestViewFactory(module);
  }

  public static CouponContract.View provideTestView(CouponModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so consumers of
    // CouponContract.View never receive null.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
