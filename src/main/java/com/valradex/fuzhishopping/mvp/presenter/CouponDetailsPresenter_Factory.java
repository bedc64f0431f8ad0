/*
 * Builds CouponDetailsPresenter objects for Dagger from a stored model provider and view provider.
 * Each get call resolves both and passes them, in that order, to the presenter constructor through
 * newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<CouponDetailsContract.Model> modelProvider;

  // Supplies the second constructor argument, the coupon details view.
  private final Provider<CouponDetailsContract.View> viewProvider;

  public CouponDetailsPresenter_Factory(Provider<CouponDetailsContract.Model> modelProvider,
      Provider<CouponDetailsContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    // The order of the two get calls matches the constructor's parameter order: model, then view.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static CouponDetailsPresenter_Factory create(
      Provider<CouponDetailsContract.Model> modelProvider,
      Provider<CouponDetailsContract.View> viewProvider) {
    return new CouponDetailsPresenter_Factory(modelProvider, viewProvider);
  }

  public static CouponDetailsPresenter newInstance(CouponDetailsContract.Model model,
      CouponDetailsContract.View view) {
    return new CouponDetailsPresenter(model, view);
  }
}
