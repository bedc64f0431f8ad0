/*
 * Supplies NewsListPresenter instances by asking the model and view providers for values on every
 * get() and handing them to the presenter constructor. Static create and newInstance methods cover
 * the same steps without a factory instance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.NewsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  // Stored model source, called again for each presenter built.
  private final Provider<NewsListContract.Model> modelProvider;

  private final Provider<NewsListContract.View> rootViewProvider;

  public NewsListPresenter_Factory(Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NewsListPresenter get() {
    // Returns a new presenter per call; the model is fetched before the view.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static NewsListPresenter_Factory create(Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider) {
    return new NewsListPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds the presenter from ready values, bypassing both providers.
  public static NewsListPresenter newInstance(NewsListContract.Model model,
      NewsListContract.View rootView) {
    return new NewsListPresenter(model, rootView);
  }
}
