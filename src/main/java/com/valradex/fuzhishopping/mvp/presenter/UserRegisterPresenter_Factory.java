/*
 * Makes UserRegisterPresenter objects on request. The factory is built with a Model provider and a
 * View provider for the register contract. Each get() reads one value from each and forwards them
 * to newInstance. newInstance is the sole place that invokes the presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterPresenter_Factory implements Factory<UserRegisterPresenter> {
  private final Provider<UserRegisterContract.Model> modelProvider;

  private final Provider<UserRegisterContract.View> rootViewProvider;

  public UserRegisterPresenter_Factory(Provider<UserRegisterContract.Model> modelProvider,
      Provider<UserRegisterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserRegisterPresenter get() {
    // A new presenter per call. Whether the model and view are shared depends on the providers'
    // scope.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and calls neither of them.
   */
  public static UserRegisterPresenter_Factory create(
      Provider<UserRegisterContract.Model> modelProvider,
      Provider<UserRegisterContract.View> rootViewProvider) {
    return new UserRegisterPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static UserRegisterPresenter newInstance(UserRegisterContract.Model model,
      UserRegisterContract.View rootView) {
    return new UserRegisterPresenter(model, rootView);
  }
}
