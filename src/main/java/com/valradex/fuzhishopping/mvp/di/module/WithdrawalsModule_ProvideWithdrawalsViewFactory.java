/*
 * Supplies the WithdrawalsContract.View to Dagger by reading it back from the held
 * WithdrawalsModule. get() and the static helpers reach the module in one null-checked call.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalsModule_ProvideWithdrawalsViewFactory implements Factory<WithdrawalsContract.View> {
  private final WithdrawalsModule module;

  public WithdrawalsModule_ProvideWithdrawalsViewFactory(WithdrawalsModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalsContract.View get() {
    return provideWithdrawalsView(module);
  }

  public static WithdrawalsModule_ProvideWithdrawalsViewFactory create(WithdrawalsModule module) {
    return new WithdrawalsModule_ProvideWithdrawalsViewFactory(module);
  }

  public static WithdrawalsContract.View provideWithdrawalsView(WithdrawalsModule module) {
    // provideWithdrawalsView returns the view stored by the module's constructor. A module made
    // with null therefore fails here with NullPointerException on each get().
    return Preconditions.checkNotNull(module.provideWithdrawalsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
