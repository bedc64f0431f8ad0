/*
 * Builds NewsDetailsPresenter objects for Dagger: get() takes a model and a root view from the
 * stored providers and passes both to the presenter constructor. create() and newInstance() give
 * static access to the same construction.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  // Asked for a model each time a presenter is built, not when the factory is made.
  private final Provider<NewsDetailsContract.Model> modelProvider;

  private final Provider<NewsDetailsContract.View> rootViewProvider;

  public NewsDetailsPresenter_Factory(Provider<NewsDetailsContract.Model> modelProvider,
      Provider<NewsDetailsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // Each call yields a new presenter, with the model requested before the view.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static NewsDetailsPresenter_Factory create(
      Provider<NewsDetailsContract.Model> modelProvider,
      Provider<NewsDetailsContract.View> rootViewProvider) {
    return new NewsDetailsPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Calls the constructor directly for callers holding both dependencies.
  public static NewsDetailsPresenter newInstance(NewsDetailsContract.Model model,
      NewsDetailsContract.View rootView) {
    return new NewsDetailsPresenter(model, rootView);
  }
}
