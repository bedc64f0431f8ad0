/*
 * Builds FeedbackPresenter objects for Dagger. It stores a model provider and a view provider and
 * turns one value from each into a new presenter whenever get runs.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.FeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<FeedbackContract.Model> modelProvider;

  // Supplies the view handed to the presenter as its second argument.
  private final Provider<FeedbackContract.View> rootViewProvider;

  public FeedbackPresenter_Factory(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each call resolves both providers afresh and constructs a separate presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider) {
    return new FeedbackPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static FeedbackPresenter newInstance(FeedbackContract.Model model,
      FeedbackContract.View rootView) {
    // Static path that bypasses the providers entirely.
    return new FeedbackPresenter(model, rootView);
  }
}
