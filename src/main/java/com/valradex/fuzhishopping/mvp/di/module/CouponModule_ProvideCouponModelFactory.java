/*
 * Dagger Factory for CouponContract.Model built from CouponModule's provideCouponModel. get()
 * obtains a CouponModel from modelProvider, passes it to the module method and returns the checked
 * result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CouponContract;
import com.valradex.fuzhishopping.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    // Each call repeats the provider lookup and the module call. Any reuse of one instance comes
    // from scoping applied around this factory.
    return provideCouponModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideCouponModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  public static CouponContract.Model provideCouponModel(CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(instance.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
