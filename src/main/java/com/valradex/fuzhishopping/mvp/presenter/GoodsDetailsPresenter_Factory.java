/*
 * Creates GoodsDetailsPresenter objects for Dagger. It holds a goods details model provider and a
 * view provider and combines one value from each into a presenter on every get call.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<GoodsDetailsContract.Model> modelProvider;

  // Provides the view passed as the presenter's second constructor argument.
  private final Provider<GoodsDetailsContract.View> viewProvider;

  public GoodsDetailsPresenter_Factory(Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // The model is resolved before the view, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static GoodsDetailsPresenter_Factory create(
      Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> viewProvider) {
    return new GoodsDetailsPresenter_Factory(modelProvider, viewProvider);
  }

  // Usable without any provider when both objects are already available.
  public static GoodsDetailsPresenter newInstance(GoodsDetailsContract.Model model,
      GoodsDetailsContract.View view) {
    return new GoodsDetailsPresenter(model, view);
  }
}
