/*
 * Builds MessageCenterPresenter objects for Dagger: get() fetches a model and a root view from the
 * stored providers and hands them to the presenter constructor. The static create and newInstance
 * methods make the factory or the presenter without an instance of this class.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  // Kept for the factory's whole life and called again for each new presenter.
  private final Provider<MessageCenterContract.Model> modelProvider;

  private final Provider<MessageCenterContract.View> rootViewProvider;

  public MessageCenterPresenter_Factory(Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MessageCenterPresenter get() {
    // The model is fetched before the view, and every call returns a fresh presenter.
    return newInstance(modelProvider.get(), rootViewProvider.get());
  }

  public static MessageCenterPresenter_Factory create(
      Provider<MessageCenterContract.Model> modelProvider,
      Provider<MessageCenterContract.View> rootViewProvider) {
    return new MessageCenterPresenter_Factory(modelProvider, rootViewProvider);
  }

  // Takes finished dependencies and calls the constructor directly.
  public static MessageCenterPresenter newInstance(MessageCenterContract.Model model,
      MessageCenterContract.View rootView) {
    return new MessageCenterPresenter(model, rootView);
  }
}
