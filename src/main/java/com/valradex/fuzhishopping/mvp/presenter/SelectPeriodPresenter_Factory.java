/*
 * Dagger factory for SelectPeriodPresenter. It holds the model and view providers and produces
 * presenters through get() or the static newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPeriodPresenter_Factory implements Factory<SelectPeriodPresenter> {
  private final Provider<SelectPeriodContract.Model> modelProvider;

  private final Provider<SelectPeriodContract.View> rootViewProvider;

  public SelectPeriodPresenter_Factory(
      Provider<SelectPeriodContract.Model> modelProvider,
      Provider<SelectPeriodContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SelectPeriodPresenter get() {
    // Resolves both providers and constructs a new presenter each time; the factory keeps no
    // instance.
    return new SelectPeriodPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Wraps the given providers in a factory; resolution waits until get().
   */
  public static SelectPeriodPresenter_Factory create(
      Provider<SelectPeriodContract.Model> modelProvider,
      Provider<SelectPeriodContract.View> rootViewProvider) {
    return new SelectPeriodPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Bypasses the providers and builds the presenter from objects already in hand.
   */
  public static SelectPeriodPresenter newInstance(
      SelectPeriodContract.Model model, SelectPeriodContract.View rootView) {
    return new SelectPeriodPresenter(model, rootView);
  }
}
