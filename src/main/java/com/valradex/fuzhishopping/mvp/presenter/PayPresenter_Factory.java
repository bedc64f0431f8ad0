/*
 * Dagger factory for PayPresenter that pairs a model provider with a view provider. Presenters
 * come either from get() or from the static newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<PayContract.Model> modelProvider;

  private final Provider<PayContract.View> rootViewProvider;

  public PayPresenter_Factory(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayPresenter get() {
    // Both providers are queried on each call, so each call yields a separate presenter instance.
    return new PayPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayPresenter_Factory create(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider) {
    return new PayPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Takes the model and view directly and calls the presenter constructor with them.
   */
  public static PayPresenter newInstance(PayContract.Model model, PayContract.View rootView) {
    return new PayPresenter(model, rootView);
  }
}
