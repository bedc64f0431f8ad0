/*
 * Produces the WithdrawalsRecordContract.Model for Dagger. get() draws a WithdrawalsRecordModel
 * from modelProvider and passes it to WithdrawalsRecordModule.provideWithdrawalsRecordModel, which
 * returns that same object. The result is then null-checked. The static create and
 * provideWithdrawalsRecordModel helpers use the same path without requiring an existing factory.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory implements Factory<WithdrawalsRecordContract.Model> {
  private final WithdrawalsRecordModule module;

  private final Provider<WithdrawalsRecordModel> modelProvider;

  public WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory(
      WithdrawalsRecordModule module, Provider<WithdrawalsRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalsRecordContract.Model get() {
    // modelProvider is consulted on each get(). This class keeps no model between calls.
    return provideWithdrawalsRecordModel(module, modelProvider.get());
  }

  public static WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory create(
      WithdrawalsRecordModule module, Provider<WithdrawalsRecordModel> modelProvider) {
    return new WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory(module, modelProvider);
  }

  public static WithdrawalsRecordContract.Model provideWithdrawalsRecordModel(
      WithdrawalsRecordModule module, WithdrawalsRecordModel model) {
    // Since the module hands back its argument unchanged, this check fails only when modelProvider
    // returned null. In that case it throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideWithdrawalsRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
