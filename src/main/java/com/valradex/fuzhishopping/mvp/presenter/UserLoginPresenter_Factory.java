/*
 * Creates UserLoginPresenter instances for the injector. The two stored providers yield the login
 * contract's Model and View on every get(). Those values go through newInstance, which builds the
 * presenter. create() is the static way to obtain the factory.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final Provider<UserLoginContract.Model> modelProvider;

  private final Provider<UserLoginContract.View> rootViewProvider;

  public UserLoginPresenter_Factory(Provider<UserLoginContract.Model> modelProvider,
      Provider<UserLoginContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserLoginPresenter get() {
    // Nothing is cached here, so every call yields a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static UserLoginPresenter_Factory create(Provider<UserLoginContract.Model> modelProvider,
      Provider<UserLoginContract.View> rootViewProvider) {
    return new UserLoginPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Static entry point that callers with a ready model and view can use directly, bypassing the
   * providers.
   */
  public static UserLoginPresenter newInstance(UserLoginContract.Model model,
      UserLoginContract.View rootView) {
    return new UserLoginPresenter(model, rootView);
  }
}
