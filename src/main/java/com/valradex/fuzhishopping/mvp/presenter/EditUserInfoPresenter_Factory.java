/*
 * Supplies EditUserInfoPresenter objects to Dagger. Two stored providers, one for the
 * edit-user-info model and one for its view, are resolved on each get call and passed to
 * newInstance, which runs the presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUserInfoPresenter_Factory implements Factory<EditUserInfoPresenter> {
  private final Provider<EditUserInfoContract.Model> modelProvider;

  private final Provider<EditUserInfoContract.View> rootViewProvider;

  public EditUserInfoPresenter_Factory(Provider<EditUserInfoContract.Model> modelProvider,
      Provider<EditUserInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public EditUserInfoPresenter get() {
    // Calling get twice yields two distinct presenters, because nothing is cached in this factory.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static EditUserInfoPresenter_Factory create(
      Provider<EditUserInfoContract.Model> modelProvider,
      Provider<EditUserInfoContract.View> rootViewProvider) {
    // Builds a factory around the providers without resolving them.
    return new EditUserInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static EditUserInfoPresenter newInstance(EditUserInfoContract.Model model,
      EditUserInfoContract.View rootView) {
    return new EditUserInfoPresenter(model, rootView);
  }
}
