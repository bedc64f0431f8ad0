/*
 * Produces NewAddressPresenter instances for Dagger's Factory interface by fetching a model and
 * root view from the stored providers on each get() and passing them to the presenter constructor.
 * Static helpers build the factory or the presenter directly.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
  // Kept for the factory's lifetime and called once per presenter.
  private final Provider<NewAddressContract.Model> modelProvider;

  private final Provider<NewAddressContract.View> rootViewProvider;

  public NewAddressPresenter_Factory(Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public NewAddressPresenter get() {
    // The model is fetched first, then the view; nothing is reused between calls.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static NewAddressPresenter_Factory create(
      Provider<NewAddressContract.Model> modelProvider,
      Provider<NewAddressContract.View> rootViewProvider) {
    return new NewAddressPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Builds the presenter straight from given values, with no provider lookup.
  public static NewAddressPresenter newInstance(NewAddressContract.Model model,
      NewAddressContract.View rootView) {
    return new NewAddressPresenter(model, rootView);
  }
}
