/*
 * Dagger factory for OrderConfirmedPresenter that holds a model provider and a view provider. It
 * builds presenters through get(), or directly through the static newInstance when the caller
 * already has both parts.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmedPresenter_Factory implements Factory<OrderConfirmedPresenter> {
  private final Provider<OrderConfirmedContract.Model> modelProvider;

  private final Provider<OrderConfirmedContract.View> rootViewProvider;

  public OrderConfirmedPresenter_Factory(
      Provider<OrderConfirmedContract.Model> modelProvider,
      Provider<OrderConfirmedContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public OrderConfirmedPresenter get() {
    // Each call asks both providers again and constructs a new presenter; nothing is cached in
    // this class.
    return new OrderConfirmedPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory.
   */
  public static OrderConfirmedPresenter_Factory create(
      Provider<OrderConfirmedContract.Model> modelProvider,
      Provider<OrderConfirmedContract.View> rootViewProvider) {
    return new OrderConfirmedPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Skips the providers and passes the given model and view straight to the constructor.
   */
  public static OrderConfirmedPresenter newInstance(
      OrderConfirmedContract.Model model, OrderConfirmedContract.View rootView) {
    return new OrderConfirmedPresenter(model, rootView);
  }
}
