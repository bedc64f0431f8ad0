/*
 * Supplies CategoryPresenter objects through Dagger's Factory interface. It keeps a model provider
 * and a view provider and combines one value from each into a new presenter whenever get is
 * called.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.CategoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  // Resolved lazily inside get, never in the constructor.
  private final Provider<CategoryContract.Model> modelProvider;

  private final Provider<CategoryContract.View> rootViewProvider;

  public CategoryPresenter_Factory(Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public CategoryPresenter get() {
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<CategoryContract.Model> modelProvider,
      Provider<CategoryContract.View> rootViewProvider) {
    return new CategoryPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static CategoryPresenter newInstance(CategoryContract.Model model,
      CategoryContract.View rootView) {
    // Static entry point that skips the providers when the model and view are already in hand.
    return new CategoryPresenter(model, rootView);
  }
}
