/*
 * Hands out the PayContract.View kept by a PayModule. Each get() calls providePayView$app_release
 * and refuses a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayView$app_releaseFactory implements Factory<PayContract.View> {
  /**
   * Module that holds the view; it is read again on each get().
   */
  private final PayModule module;

  public PayModule_ProvidePayView$app_releaseFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return providePayView$app_release(module);
  }

  public static PayModule_ProvidePayView$app_releaseFactory create(PayModule module) {
    return new PayModule_ProvidePayView$app_releaseFactory(module);
  }

  public static PayContract.View providePayView$app_release(PayModule instance) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.providePayView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
