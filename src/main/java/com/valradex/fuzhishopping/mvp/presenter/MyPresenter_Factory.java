/*
 * Supplies MyPresenter objects by taking a model and a view from its two providers on every get()
 * and handing them to the presenter constructor, with static helpers for direct construction.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPresenter_Factory implements Factory<MyPresenter> {
  // Called again for each presenter rather than once here.
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> viewProvider;

  public MyPresenter_Factory(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPresenter get() {
    // Each call makes a new presenter; the model is requested before the view.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static MyPresenter_Factory create(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> viewProvider) {
    return new MyPresenter_Factory(modelProvider, viewProvider);
  }

  // Creates the presenter from ready values, skipping providers.
  public static MyPresenter newInstance(MyContract.Model model, MyContract.View view) {
    return new MyPresenter(model, view);
  }
}
