/*
 * Supplies AboutInfoPresenter objects to Dagger. It stores a provider for the contract model and
 * one for the view, and on each request pulls one value from each and passes them, model first, to
 * the presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutInfoPresenter_Factory implements Factory<AboutInfoPresenter> {
  private final Provider<AboutInfoContract.Model> modelProvider;

  private final Provider<AboutInfoContract.View> rootViewProvider;

  public AboutInfoPresenter_Factory(Provider<AboutInfoContract.Model> modelProvider,
      Provider<AboutInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AboutInfoPresenter get() {
    // No instance is cached here, so every call builds a new presenter and queries both providers
    // again.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static AboutInfoPresenter_Factory create(
      Provider<AboutInfoContract.Model> modelProvider,
      Provider<AboutInfoContract.View> rootViewProvider) {
    return new AboutInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Direct construction path for arguments that are already resolved; get also goes through it.
  public static AboutInfoPresenter newInstance(AboutInfoContract.Model model,
      AboutInfoContract.View rootView) {
    return new AboutInfoPresenter(model, rootView);
  }
}
