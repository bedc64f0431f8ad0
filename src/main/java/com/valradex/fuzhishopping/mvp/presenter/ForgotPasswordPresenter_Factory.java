/*
 * Supplies ForgotPasswordPresenter objects to Dagger from a stored model provider and view
 * provider. get resolves both and passes them to newInstance, which runs the presenter's
 * injectable constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordContract.Model> modelProvider;

  private final Provider<ForgotPasswordContract.View> rootViewProvider;

  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // This factory keeps no presenter of its own, so each call constructs a new one with freshly
    // resolved arguments.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordContract.Model> modelProvider,
      Provider<ForgotPasswordContract.View> rootViewProvider) {
    // Stores the providers only; the model and view are not touched until get runs.
    return new ForgotPasswordPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ForgotPasswordPresenter newInstance(ForgotPasswordContract.Model model,
      ForgotPasswordContract.View rootView) {
    return new ForgotPasswordPresenter(model, rootView);
  }
}
