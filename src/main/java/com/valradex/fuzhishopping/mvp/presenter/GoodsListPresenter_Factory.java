/*
 * Builds GoodsListPresenter objects for Dagger. The constructor keeps a model provider and a view
 * provider, and get resolves them and constructs a presenter through newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.GoodsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  // Source of the list model given to each new presenter.
  private final Provider<GoodsListContract.Model> modelProvider;

  private final Provider<GoodsListContract.View> viewProvider;

  public GoodsListPresenter_Factory(Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // No caching happens here; each call gives a separate presenter built from fresh provider
    // lookups.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static GoodsListPresenter_Factory create(
      Provider<GoodsListContract.Model> modelProvider,
      Provider<GoodsListContract.View> viewProvider) {
    // Static counterpart of the constructor that resolves nothing.
    return new GoodsListPresenter_Factory(modelProvider, viewProvider);
  }

  public static GoodsListPresenter newInstance(GoodsListContract.Model model,
      GoodsListContract.View view) {
    return new GoodsListPresenter(model, view);
  }
}
