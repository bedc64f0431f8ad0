/*
 * Dagger factory for PostJFShopOrderPresenter, built from a model provider and a root-view
 * provider. It hands out presenters through get() or through the static newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostJFShopOrderPresenter_Factory implements Factory<PostJFShopOrderPresenter> {
  private final Provider<PostJFShopOrderContract.Model> modelProvider;

  private final Provider<PostJFShopOrderContract.View> rootViewProvider;

  public PostJFShopOrderPresenter_Factory(
      Provider<PostJFShopOrderContract.Model> modelProvider,
      Provider<PostJFShopOrderContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PostJFShopOrderPresenter get() {
    // Every call resolves the model and the view from their providers and wraps them in a new
    // presenter.
    return new PostJFShopOrderPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Creates the factory; nothing is resolved from the providers at this point.
   */
  public static PostJFShopOrderPresenter_Factory create(
      Provider<PostJFShopOrderContract.Model> modelProvider,
      Provider<PostJFShopOrderContract.View> rootViewProvider) {
    return new PostJFShopOrderPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Constructs the presenter straight from a model and view the caller supplies.
   */
  public static PostJFShopOrderPresenter newInstance(
      PostJFShopOrderContract.Model model, PostJFShopOrderContract.View rootView) {
    return new PostJFShopOrderPresenter(model, rootView);
  }
}
