/*
 * Turns CouponOrderConfirmModule's provideCouponOrderConfirmModel into a Dagger Factory for
 * CouponOrderConfirmContract.Model. The factory keeps the module and a Provider of the concrete
 * CouponOrderConfirmModel. get() pulls one model, feeds it to the module method and null-checks
 * the result before returning it.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract;
import com.valradex.fuzhishopping.mvp.model.CouponOrderConfirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory implements Factory<CouponOrderConfirmContract.Model> {
  private final CouponOrderConfirmModule module;

  private final Provider<CouponOrderConfirmModel> modelProvider;

  public CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory(
      CouponOrderConfirmModule module, Provider<CouponOrderConfirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponOrderConfirmContract.Model get() {
    // The model is fetched on every call, so whether one instance is shared depends on how
    // modelProvider is scoped.
    return provideCouponOrderConfirmModel(module, modelProvider.get());
  }

  public static CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory create(
      CouponOrderConfirmModule module, Provider<CouponOrderConfirmModel> modelProvider) {
    return new CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory(module, modelProvider);
  }

  public static CouponOrderConfirmContract.Model provideCouponOrderConfirmModel(
      CouponOrderConfirmModule instance, CouponOrderConfirmModel model) {
    // Being static, it can be called with an explicit module and model, bypassing the stored
    // fields.
    return Preconditions.checkNotNull(instance.provideCouponOrderConfirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
