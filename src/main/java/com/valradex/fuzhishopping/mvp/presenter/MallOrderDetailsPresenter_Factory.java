/*
 * Creates MallOrderDetailsPresenter instances for Dagger by pulling a model and a view from two
 * stored providers whenever get() is called. Static helpers create the factory or build the
 * presenter without providers.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderDetailsPresenter_Factory implements Factory<MallOrderDetailsPresenter> {
  // Queried on each get(), so every presenter receives whatever model this provider yields at that
  // time.
  private final Provider<MallOrderDetailsContract.Model> modelProvider;

  private final Provider<MallOrderDetailsContract.View> rootViewProvider;

  public MallOrderDetailsPresenter_Factory(Provider<MallOrderDetailsContract.Model> modelProvider,
      Provider<MallOrderDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MallOrderDetailsPresenter get() {
    // Evaluates the model provider first, then the view provider, and builds a new presenter each
    // call.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MallOrderDetailsPresenter_Factory create(
      Provider<MallOrderDetailsContract.Model> modelProvider,
      Provider<MallOrderDetailsContract.View> rootViewProvider) {
    return new MallOrderDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Calls the presenter's injected constructor directly, for code that already has both
  // dependencies in hand.
  public static MallOrderDetailsPresenter newInstance(MallOrderDetailsContract.Model model,
      MallOrderDetailsContract.View rootView) {
    return new MallOrderDetailsPresenter(model, rootView);
  }
}
