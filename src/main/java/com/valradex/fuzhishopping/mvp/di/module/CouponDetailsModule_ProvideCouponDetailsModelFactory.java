/*
 * Adapts CouponDetailsModule's model provision into a Dagger Factory for
 * CouponDetailsContract.Model. It holds the module and a Provider of the concrete
 * CouponDetailsModel. Each get() fetches a CouponDetailsModel, passes it to
 * provideCouponDetailsModel and returns the result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract;
import com.valradex.fuzhishopping.mvp.model.CouponDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponDetailsModule_ProvideCouponDetailsModelFactory implements Factory<CouponDetailsContract.Model> {
  private final CouponDetailsModule module;

  private final Provider<CouponDetailsModel> modelProvider;

  public CouponDetailsModule_ProvideCouponDetailsModelFactory(CouponDetailsModule module,
      Provider<CouponDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponDetailsContract.Model get() {
    return provideCouponDetailsModel(module, modelProvider.get());
  }

  public static CouponDetailsModule_ProvideCouponDetailsModelFactory create(
      CouponDetailsModule module, Provider<CouponDetailsModel> modelProvider) {
    return new CouponDetailsModule_ProvideCouponDetailsModelFactory(module, modelProvider);
  }

  public static CouponDetailsContract.Model provideCouponDetailsModel(CouponDetailsModule instance,
      CouponDetailsModel model) {
    // Null results are rejected with a NullPointerException carrying this message, so an injected
    // CouponDetailsContract.Model is never null.
    return Preconditions.checkNotNull(instance.provideCouponDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
