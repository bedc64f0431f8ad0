/*
 * Produces MallOrderListPresenter objects for Dagger: each get() takes a model and a view from the
 * stored providers and passes them to the presenter constructor. The static create and newInstance
 * methods offer the same construction without going through get().
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderListPresenter_Factory implements Factory<MallOrderListPresenter> {
  // Stored for the factory's lifetime and called once per presenter built.
  private final Provider<MallOrderListContract.Model> modelProvider;

  private final Provider<MallOrderListContract.View> rootViewProvider;

  public MallOrderListPresenter_Factory(Provider<MallOrderListContract.Model> modelProvider,
      Provider<MallOrderListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MallOrderListPresenter get() {
    // Each call yields a separate presenter, and the model is fetched before the view.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MallOrderListPresenter_Factory create(
      Provider<MallOrderListContract.Model> modelProvider,
      Provider<MallOrderListContract.View> rootViewProvider) {
    return new MallOrderListPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct construction path that needs no providers.
  public static MallOrderListPresenter newInstance(MallOrderListContract.Model model,
      MallOrderListContract.View rootView) {
    return new MallOrderListPresenter(model, rootView);
  }
}
