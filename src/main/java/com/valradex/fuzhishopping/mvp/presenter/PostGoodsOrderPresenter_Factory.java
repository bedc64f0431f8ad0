/*
 * Dagger factory for PostGoodsOrderPresenter. Its view provider is named viewProvider rather than
 * rootViewProvider, and the model and view are passed to the presenter constructor in that order.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGoodsOrderPresenter_Factory
    implements Factory<PostGoodsOrderPresenter> {
  private final Provider<PostGoodsOrderContract.Model> modelProvider;

  /**
   * Supplies the view passed as the presenter's second constructor argument.
   */
  private final Provider<PostGoodsOrderContract.View> viewProvider;

  public PostGoodsOrderPresenter_Factory(
      Provider<PostGoodsOrderContract.Model> modelProvider,
      Provider<PostGoodsOrderContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PostGoodsOrderPresenter get() {
    // No caching in this method; each get() asks both providers and constructs anew.
    return new PostGoodsOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static helper that returns a factory around the two given providers.
   */
  public static PostGoodsOrderPresenter_Factory create(
      Provider<PostGoodsOrderContract.Model> modelProvider,
      Provider<PostGoodsOrderContract.View> viewProvider) {
    return new PostGoodsOrderPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Direct construction path for callers that already hold a model and a view.
   */
  public static PostGoodsOrderPresenter newInstance(
      PostGoodsOrderContract.Model model, PostGoodsOrderContract.View view) {
    return new PostGoodsOrderPresenter(model, view);
  }
}
