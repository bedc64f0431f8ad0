/*
 * Dagger Factory that supplies CouponDetailsContract.View by calling provideTestView on a
 * CouponDetailsModule. It needs no other dependency.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsModule_ProvideTestViewFactory implements Factory<CouponDetailsContract.View> {
  private final CouponDetailsModule module;

  public CouponDetailsModule_ProvideTestViewFactory(CouponDetailsModule module) {
    this.module = module;
  }

  @Override
  public CouponDetailsContract.View get() {
    return provideTestView(module);
  }

  public static CouponDetailsModule_ProvideTestViewFactory create(CouponDetailsModule module) {
    return new CouponDetailsModule_ProvideTestViewFactory(module);
  }

  public static CouponDetailsContract.View provideTestView(CouponDetailsModule instance) {
    // A null from provideTestView stops injection with a NullPointerException bearing this
    // message, rather than handing null to the consumer.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
