/*
 * Supplies MallPresenter objects by asking its model and view providers for values on each get()
 * and passing them to the presenter constructor, with static helpers for direct use.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MallContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallPresenter_Factory implements Factory<MallPresenter> {
  // Asked once per presenter built, not at factory construction.
  private final Provider<MallContract.Model> modelProvider;

  private final Provider<MallContract.View> viewProvider;

  public MallPresenter_Factory(Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MallPresenter get() {
    // Nothing is cached, so two calls give two separate presenters.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static MallPresenter_Factory create(Provider<MallContract.Model> modelProvider,
      Provider<MallContract.View> viewProvider) {
    return new MallPresenter_Factory(modelProvider, viewProvider);
  }

  // Builds the presenter from values already in hand, skipping the providers.
  public static MallPresenter newInstance(MallContract.Model model, MallContract.View view) {
    return new MallPresenter(model, view);
  }
}
