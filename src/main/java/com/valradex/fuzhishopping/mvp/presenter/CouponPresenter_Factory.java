/*
 * Creates CouponPresenter objects for Dagger by pairing one value from the stored model provider
 * with one from the view provider each time get is invoked.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.CouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> viewProvider;

  public CouponPresenter_Factory(Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CouponPresenter get() {
    // Resolution happens here rather than at construction, so the providers are consulted only
    // when a presenter is needed.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> viewProvider) {
    return new CouponPresenter_Factory(modelProvider, viewProvider);
  }

  public static CouponPresenter newInstance(CouponContract.Model model,
      CouponContract.View view) {
    // Shared by get and by callers that already hold both objects.
    return new CouponPresenter(model, view);
  }
}
