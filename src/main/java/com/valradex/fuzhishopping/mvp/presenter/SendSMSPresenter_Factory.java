/*
 * Dagger factory for SendSMSPresenter. Its model and view providers are read each time get() is
 * called, and newInstance offers a provider-free path.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSMSPresenter_Factory implements Factory<SendSMSPresenter> {
  private final Provider<SendSMSContract.Model> modelProvider;

  private final Provider<SendSMSContract.View> rootViewProvider;

  public SendSMSPresenter_Factory(
      Provider<SendSMSContract.Model> modelProvider,
      Provider<SendSMSContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SendSMSPresenter get() {
    // Every call produces a separate presenter from fresh provider results.
    return new SendSMSPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Static helper that returns a new factory over the two providers.
   */
  public static SendSMSPresenter_Factory create(
      Provider<SendSMSContract.Model> modelProvider,
      Provider<SendSMSContract.View> rootViewProvider) {
    return new SendSMSPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds the presenter directly from a supplied model and view.
   */
  public static SendSMSPresenter newInstance(
      SendSMSContract.Model model, SendSMSContract.View rootView) {
    return new SendSMSPresenter(model, rootView);
  }
}
