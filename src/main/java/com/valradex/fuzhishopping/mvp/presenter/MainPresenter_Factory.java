/*
 * Supplies MainPresenter objects through Dagger's Factory interface by asking its model and view
 * providers for values on every get() and handing both to the presenter constructor.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> viewProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    // No presenter is kept here; each call builds a new one from whatever the providers return at
    // that moment.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> viewProvider) {
    return new MainPresenter_Factory(modelProvider, viewProvider);
  }

  // Skips the providers, for callers that already hold a model and a view.
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View view) {
    return new MainPresenter(model, view);
  }
}
