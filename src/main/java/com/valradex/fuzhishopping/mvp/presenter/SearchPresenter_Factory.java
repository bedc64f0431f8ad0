/*
 * Dagger factory for SearchPresenter. It stores the model and view providers and turns them into a
 * presenter on demand.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  public SearchPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SearchPresenter get() {
    // A new SearchPresenter is made per call, using the current values from both providers.
    return new SearchPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get() runs.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Alternative path that takes the model and view as plain objects.
   */
  public static SearchPresenter newInstance(SearchContract.Model model, SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
