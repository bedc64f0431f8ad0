/*
 * Builds LogisticsInfoPresenter objects for Dagger's Factory interface: each get() asks the stored
 * model and view providers for values and passes them to the presenter constructor. The static
 * create and newInstance helpers build the factory or the presenter directly.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogisticsInfoPresenter_Factory implements Factory<LogisticsInfoPresenter> {
  // Holds the source of the model dependency; it is queried again on every get() call, not once at
  // construction.
  private final Provider<LogisticsInfoContract.Model> modelProvider;

  private final Provider<LogisticsInfoContract.View> rootViewProvider;

  public LogisticsInfoPresenter_Factory(Provider<LogisticsInfoContract.Model> modelProvider,
      Provider<LogisticsInfoContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LogisticsInfoPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right; nothing is cached, so each call returns a new presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static LogisticsInfoPresenter_Factory create(
      Provider<LogisticsInfoContract.Model> modelProvider,
      Provider<LogisticsInfoContract.View> rootViewProvider) {
    return new LogisticsInfoPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LogisticsInfoPresenter newInstance(LogisticsInfoContract.Model model,
      LogisticsInfoContract.View rootView) {
    return new LogisticsInfoPresenter(model, rootView);
  }
}
