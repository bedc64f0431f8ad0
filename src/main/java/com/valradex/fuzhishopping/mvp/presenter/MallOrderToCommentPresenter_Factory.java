/*
 * Makes MallOrderToCommentPresenter instances through Dagger's Factory interface, fetching the
 * model and view from their providers on every get() and passing them to the presenter
 * constructor. create() wraps two providers in a new factory, and newInstance() builds a presenter
 * from ready values.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderToCommentPresenter_Factory implements Factory<MallOrderToCommentPresenter> {
  // Supplies the model part of each presenter; it is asked again for every instance rather than
  // once.
  private final Provider<MallOrderToCommentContract.Model> modelProvider;

  private final Provider<MallOrderToCommentContract.View> rootViewProvider;

  public MallOrderToCommentPresenter_Factory(Provider<MallOrderToCommentContract.Model> modelProvider,
      Provider<MallOrderToCommentContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MallOrderToCommentPresenter get() {
    // The model is requested first, then the view, and the presenter is new on each call.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MallOrderToCommentPresenter_Factory create(
      Provider<MallOrderToCommentContract.Model> modelProvider,
      Provider<MallOrderToCommentContract.View> rootViewProvider) {
    return new MallOrderToCommentPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Useful where the model and view already exist, since it calls the constructor without touching
  // any provider.
  public static MallOrderToCommentPresenter newInstance(MallOrderToCommentContract.Model model,
      MallOrderToCommentContract.View rootView) {
    return new MallOrderToCommentPresenter(model, rootView);
  }
}
