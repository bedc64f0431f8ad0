/*
 * Dagger factory for OrderEvaluationPresenter. It keeps one provider for the model and one for the
 * view, and pulls from both whenever a presenter is requested.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEvaluationPresenter_Factory implements Factory<OrderEvaluationPresenter> {
  private final Provider<OrderEvaluationContract.Model> modelProvider;

  private final Provider<OrderEvaluationContract.View> rootViewProvider;

  public OrderEvaluationPresenter_Factory(
      Provider<OrderEvaluationContract.Model> modelProvider,
      Provider<OrderEvaluationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public OrderEvaluationPresenter get() {
    // Builds a fresh presenter on every call from whatever the two providers return at that
    // moment.
    return new OrderEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Convenience constructor call that pairs the two providers in a new factory.
   */
  public static OrderEvaluationPresenter_Factory create(
      Provider<OrderEvaluationContract.Model> modelProvider,
      Provider<OrderEvaluationContract.View> rootViewProvider) {
    return new OrderEvaluationPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter from ready objects, without going through any provider.
   */
  public static OrderEvaluationPresenter newInstance(
      OrderEvaluationContract.Model model, OrderEvaluationContract.View rootView) {
    return new OrderEvaluationPresenter(model, rootView);
  }
}
