/*
 * Creates ChangePasswordPresenter objects for Dagger. The constructor only stores the model and
 * view providers; get later resolves them and passes the results to newInstance, so no presenter
 * exists until one is requested.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.Model> modelProvider;

  private final Provider<ChangePasswordContract.View> rootViewProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Nothing is remembered between calls, so two calls mean two presenters and two lookups per
    // provider.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> modelProvider,
      Provider<ChangePasswordContract.View> rootViewProvider) {
    // Equivalent to calling the constructor, offered as a static factory method.
    return new ChangePasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordContract.Model model,
      ChangePasswordContract.View rootView) {
    return new ChangePasswordPresenter(model, rootView);
  }
}
