/*
 * Produces UserInfoPresenter objects. The factory stores a Model provider and a View provider at
 * construction. Each get() takes one value from each and builds the presenter through newInstance.
 * Callers can reach the same construction path either through create() plus get(), or directly
 * through newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoContract.Model> modelProvider;

  private final Provider<UserInfoContract.View> rootViewProvider;

  public UserInfoPresenter_Factory(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // The provider order here must match newInstance's parameter order: model first, then root
    // view.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<UserInfoContract.Model> modelProvider,
      Provider<UserInfoContract.View> rootViewProvider) {
    return new UserInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static UserInfoPresenter newInstance(UserInfoContract.Model model,
      UserInfoContract.View rootView) {
    return new UserInfoPresenter(model, rootView);
  }
}
