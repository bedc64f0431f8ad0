/*
 * Dagger factory for SettingPresenter. It combines a model provider and a view provider into a
 * presenter, either on demand through get() or from ready objects through newInstance.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.SettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.Model> modelProvider;

  private final Provider<SettingContract.View> rootViewProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call queries both providers and creates a new presenter; there is no caching here.
    return new SettingPresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Only stores the providers in a new factory; nothing is built yet.
   */
  public static SettingPresenter_Factory create(
      Provider<SettingContract.Model> modelProvider,
      Provider<SettingContract.View> rootViewProvider) {
    return new SettingPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Direct construction from a model and view the caller supplies.
   */
  public static SettingPresenter newInstance(SettingContract.Model model, SettingContract.View rootView) {
    return new SettingPresenter(model, rootView);
  }
}
