/*
 * Supplies CouponOrderConfirmPresenter objects to Dagger. It holds providers for the order
 * confirmation model and view and, on each request, resolves them and constructs a presenter from
 * the pair. The static create method builds the factory, and newInstance builds a presenter
 * directly.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponOrderConfirmPresenter_Factory implements Factory<CouponOrderConfirmPresenter> {
  private final Provider<CouponOrderConfirmContract.Model> modelProvider;

  private final Provider<CouponOrderConfirmContract.View> viewProvider;

  public CouponOrderConfirmPresenter_Factory(
      Provider<CouponOrderConfirmContract.Model> modelProvider,
      Provider<CouponOrderConfirmContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CouponOrderConfirmPresenter get() {
    // A new presenter is produced per call, since this class stores only the providers.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static CouponOrderConfirmPresenter_Factory create(
      Provider<CouponOrderConfirmContract.Model> modelProvider,
      Provider<CouponOrderConfirmContract.View> viewProvider) {
    return new CouponOrderConfirmPresenter_Factory(modelProvider, viewProvider);
  }

  public static CouponOrderConfirmPresenter newInstance(CouponOrderConfirmContract.Model model,
      CouponOrderConfirmContract.View view) {
    // Arguments pass straight through without checks.
    return new CouponOrderConfirmPresenter(model, view);
  }
}
