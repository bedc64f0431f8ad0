/*
 * Dagger factory for SelectBookingDatePresenter, holding the model and view providers that feed
 * its constructor. Presenters come from get() or from the static newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBookingDatePresenter_Factory implements Factory<SelectBookingDatePresenter> {
  private final Provider<SelectBookingDateContract.Model> modelProvider;

  private final Provider<SelectBookingDateContract.View> rootViewProvider;

  public SelectBookingDatePresenter_Factory(
      Provider<SelectBookingDateContract.Model> modelProvider,
      Provider<SelectBookingDateContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SelectBookingDatePresenter get() {
    // Each call pulls a model and a view from the providers and returns a brand-new presenter.
    return new SelectBookingDatePresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Returns a factory around the two providers without resolving either of them yet.
   */
  public static SelectBookingDatePresenter_Factory create(
      Provider<SelectBookingDateContract.Model> modelProvider,
      Provider<SelectBookingDateContract.View> rootViewProvider) {
    return new SelectBookingDatePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds the presenter from a model and view the caller already has.
   */
  public static SelectBookingDatePresenter newInstance(
      SelectBookingDateContract.Model model, SelectBookingDateContract.View rootView) {
    return new SelectBookingDatePresenter(model, rootView);
  }
}
