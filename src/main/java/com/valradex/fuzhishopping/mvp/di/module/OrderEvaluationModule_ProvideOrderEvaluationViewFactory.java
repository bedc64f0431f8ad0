/*
 * Supplies the OrderEvaluationContract.View held by an OrderEvaluationModule to the dependency
 * graph: get() forwards to the static provideOrderEvaluationView, which asks the module for the
 * view and rejects a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderEvaluationModule_ProvideOrderEvaluationViewFactory implements Factory<OrderEvaluationContract.View> {
  /**
   * Module that is asked again on every get(), because this factory keeps no cached view of its
   * own.
   */
  private final OrderEvaluationModule module;

  public OrderEvaluationModule_ProvideOrderEvaluationViewFactory(OrderEvaluationModule module) {
    this.module = module;
  }

  @Override
  public OrderEvaluationContract.View get() {
    return provideOrderEvaluationView(module);
  }

  public static OrderEvaluationModule_ProvideOrderEvaluationViewFactory create(
      OrderEvaluationModule module) {
    return new OrderEvaluationModule_ProvideOrderEvaluationViewFactory(module);
  }

  public static OrderEvaluationContract.View provideOrderEvaluationView(
      OrderEvaluationModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing view fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideOrderEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
