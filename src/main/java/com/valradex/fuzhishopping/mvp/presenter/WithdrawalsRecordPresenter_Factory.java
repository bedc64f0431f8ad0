/*
 * Supplies WithdrawalsRecordPresenter objects to the injector. The factory holds a Model provider
 * and a View provider for the record contract. Each get() draws one value from each and routes
 * them through newInstance to the presenter constructor. create() offers a static way to build the
 * factory from the same two providers.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsRecordPresenter_Factory implements Factory<WithdrawalsRecordPresenter> {
  private final Provider<WithdrawalsRecordContract.Model> modelProvider;

  private final Provider<WithdrawalsRecordContract.View> rootViewProvider;

  public WithdrawalsRecordPresenter_Factory(
      Provider<WithdrawalsRecordContract.Model> modelProvider,
      Provider<WithdrawalsRecordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WithdrawalsRecordPresenter get() {
    // Model is read before view to match the constructor's argument order. No result is cached
    // between calls.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static WithdrawalsRecordPresenter_Factory create(
      Provider<WithdrawalsRecordContract.Model> modelProvider,
      Provider<WithdrawalsRecordContract.View> rootViewProvider) {
    return new WithdrawalsRecordPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Single construction point used by get() and available for direct calls with ready objects.
   */
  public static WithdrawalsRecordPresenter newInstance(WithdrawalsRecordContract.Model model,
      WithdrawalsRecordContract.View rootView) {
    return new WithdrawalsRecordPresenter(model, rootView);
  }
}
