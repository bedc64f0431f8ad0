package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields the WithdrawalsContract.Model for Dagger. get() fetches a WithdrawalsModel from
 * modelProvider and hands it to WithdrawalsModule.provideWithdrawalsModel, which returns it
 * unchanged. The static create and provideWithdrawalsModel helpers share this route.
 */
public final class WithdrawalsModule_ProvideWithdrawalsModelFactory implements Factory<WithdrawalsContract.Model> {
  private final WithdrawalsModule module;

  private final Provider<WithdrawalsModel> modelProvider;

  public WithdrawalsModule_ProvideWithdrawalsModelFactory(
      WithdrawalsModule module, Provider<WithdrawalsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalsContract.Model get() {
    // modelProvider is called on every get(). Nothing is held between calls, so instance reuse
    // depends only on that provider.
    return provideWithdrawalsModel(module, modelProvider.get());
  }

  public static WithdrawalsModule_ProvideWithdrawalsModelFactory create(
      WithdrawalsModule module, Provider<WithdrawalsModel> modelProvider) {
    return new WithdrawalsModule_ProvideWithdrawalsModelFactory(module, modelProvider);
  }

  public static WithdrawalsContract.Model provideWithdrawalsModel(
      WithdrawalsModule module, WithdrawalsModel model) {
    // Because the module returns its argument as is, a NullPointerException with this message here
    // means modelProvider supplied null.
    return Preconditions.checkNotNull(
        module.provideWithdrawalsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
