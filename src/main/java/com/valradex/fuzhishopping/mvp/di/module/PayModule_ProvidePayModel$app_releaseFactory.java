/*
 * Produces the PayContract.Model binding in two steps. get() first pulls a PayModel from
 * modelProvider, then passes it through the module's providePayModel$app_release. A null result
 * from the module is rejected at that point.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PayContract;
import com.valradex.fuzhishopping.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModel$app_releaseFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  /**
   * Supplies the concrete PayModel and is queried on every get(), so whether callers share one
   * instance depends on how this provider is bound.
   */
  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModel$app_releaseFactory(PayModule module,
      Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayContract.Model get() {
    // The model must be fetched before the module method runs, since it is that method's only
    // argument.
    return providePayModel$app_release(module, modelProvider.get());
  }

  public static PayModule_ProvidePayModel$app_releaseFactory create(PayModule module,
      Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModel$app_releaseFactory(module, modelProvider);
  }

  public static PayContract.Model providePayModel$app_release(PayModule instance,
      PayModel model) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null injection.
    return Preconditions.checkNotNull(instance.providePayModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
