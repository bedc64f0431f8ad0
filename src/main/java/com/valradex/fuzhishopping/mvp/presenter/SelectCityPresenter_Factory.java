/*
 * Dagger factory for SelectCityPresenter. It keeps a model provider and a view provider and
 * combines their results into a presenter on request.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  private final Provider<SelectCityContract.Model> modelProvider;

  private final Provider<SelectCityContract.View> rootViewProvider;

  public SelectCityPresenter_Factory(
      Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SelectCityPresenter get() {
    // No instance is reused; both providers are asked again on every get().
    return new SelectCityPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Static creator that only stores the two providers in a new factory.
   */
  public static SelectCityPresenter_Factory create(
      Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider) {
    return new SelectCityPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Direct route to a presenter when no providers are involved.
   */
  public static SelectCityPresenter newInstance(SelectCityContract.Model model, SelectCityContract.View rootView) {
    return new SelectCityPresenter(model, rootView);
  }
}
