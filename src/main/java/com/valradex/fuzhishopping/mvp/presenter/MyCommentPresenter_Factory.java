/*
 * Provides MyCommentPresenter instances through Dagger's Factory interface by taking a model and
 * root view from stored providers on each get() and passing them to the presenter constructor. The
 * static helpers make the factory or the presenter directly.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  // Stored and called once for every presenter this factory builds.
  private final Provider<MyCommentContract.Model> modelProvider;

  private final Provider<MyCommentContract.View> rootViewProvider;

  public MyCommentPresenter_Factory(Provider<MyCommentContract.Model> modelProvider,
      Provider<MyCommentContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyCommentPresenter get() {
    // Left-to-right evaluation fetches the model first; a new presenter is returned each time.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MyCommentPresenter_Factory create(Provider<MyCommentContract.Model> modelProvider,
      Provider<MyCommentContract.View> rootViewProvider) {
    return new MyCommentPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds the presenter from existing values without any provider.
  public static MyCommentPresenter newInstance(MyCommentContract.Model model,
      MyCommentContract.View rootView) {
    return new MyCommentPresenter(model, rootView);
  }
}
