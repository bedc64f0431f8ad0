/*
 * Hands Dagger the WithdrawalsRecordContract.View held by a WithdrawalsRecordModule. Both get()
 * and the static provideWithdrawalsRecordView ask the module for the view and reject a null
 * result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory implements Factory<WithdrawalsRecordContract.View> {
  private final WithdrawalsRecordModule module;

  public WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory(WithdrawalsRecordModule module) {
    this.module = module;
  }

  @Override
  public WithdrawalsRecordContract.View get() {
    // Each call goes back to the module, and this class caches nothing, so whether the same view
    // comes back depends only on the module's own method.
    return provideWithdrawalsRecordView(module);
  }

  public static WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory create(WithdrawalsRecordModule module) {
    return new WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory(module);
  }

  public static WithdrawalsRecordContract.View provideWithdrawalsRecordView(WithdrawalsRecordModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // missing view therefore fails at injection time instead of being passed on.
    return Preconditions.checkNotNull(instance.provideWithdrawalsRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
