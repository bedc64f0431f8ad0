/*
 * Creates MyFriendsPresenter objects for Dagger: every get() asks the model and view providers for
 * values and passes them to the presenter constructor. The static create and newInstance methods
 * expose the same two steps without an existing factory.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFriendsPresenter_Factory implements Factory<MyFriendsPresenter> {
  // Holds the model source and is asked again each time a presenter is built.
  private final Provider<MyFriendsContract.Model> modelProvider;

  private final Provider<MyFriendsContract.View> rootViewProvider;

  public MyFriendsPresenter_Factory(Provider<MyFriendsContract.Model> modelProvider,
      Provider<MyFriendsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MyFriendsPresenter get() {
    // Fetches the model, then the view, and constructs a new presenter on every call.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MyFriendsPresenter_Factory create(
      Provider<MyFriendsContract.Model> modelProvider,
      Provider<MyFriendsContract.View> rootViewProvider) {
    return new MyFriendsPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct constructor call for when both dependencies are already available.
  public static MyFriendsPresenter newInstance(MyFriendsContract.Model model,
      MyFriendsContract.View rootView) {
    return new MyFriendsPresenter(model, rootView);
  }
}
