/*
 * Builds WithdrawalsPresenter instances. Two providers are captured once: one for the withdrawals
 * contract's Model and one for its View. On each get() both are read and passed in that order to
 * newInstance, which constructs the presenter.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalsPresenter_Factory implements Factory<WithdrawalsPresenter> {
  private final Provider<WithdrawalsContract.Model> modelProvider;

  private final Provider<WithdrawalsContract.View> rootViewProvider;

  public WithdrawalsPresenter_Factory(Provider<WithdrawalsContract.Model> modelProvider,
      Provider<WithdrawalsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WithdrawalsPresenter get() {
    // get() creates a new presenter every time and keeps no reference to it.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static WithdrawalsPresenter_Factory create(
      Provider<WithdrawalsContract.Model> modelProvider,
      Provider<WithdrawalsContract.View> rootViewProvider) {
    return new WithdrawalsPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Usable on its own when a model and view already exist, for example when constructing by hand.
   */
  public static WithdrawalsPresenter newInstance(WithdrawalsContract.Model model,
      WithdrawalsContract.View rootView) {
    return new WithdrawalsPresenter(model, rootView);
  }
}
