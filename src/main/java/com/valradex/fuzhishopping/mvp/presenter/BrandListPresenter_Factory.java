/*
 * Builds BrandListPresenter objects for Dagger from two stored providers, one for the brand list
 * model and one for its view. get resolves both and hands them to newInstance, which calls the
 * presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.BrandListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandListPresenter_Factory implements Factory<BrandListPresenter> {
  private final Provider<BrandListContract.Model> modelProvider;

  private final Provider<BrandListContract.View> rootViewProvider;

  public BrandListPresenter_Factory(Provider<BrandListContract.Model> modelProvider,
      Provider<BrandListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BrandListPresenter get() {
    // Both providers are read on every call, model before view, and each call yields a fresh
    // presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static BrandListPresenter_Factory create(
      Provider<BrandListContract.Model> modelProvider,
      Provider<BrandListContract.View> rootViewProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new BrandListPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BrandListPresenter newInstance(BrandListContract.Model model,
      BrandListContract.View rootView) {
    return new BrandListPresenter(model, rootView);
  }
}
