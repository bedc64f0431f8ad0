/*
 * Turns a model provider and a view provider into MyCollectionPresenter instances for Dagger. Each
 * get() pulls one value from each provider and passes both to the presenter constructor; create()
 * and newInstance() offer the same steps statically.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  // Queried on every get(), so the model each presenter gets depends on this provider's binding.
  private final Provider<MyCollectionContract.Model> modelProvider;

  private final Provider<MyCollectionContract.View> viewProvider;

  public MyCollectionPresenter_Factory(Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    // Builds a new presenter per call, fetching the model before the view.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static MyCollectionPresenter_Factory create(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> viewProvider) {
    return new MyCollectionPresenter_Factory(modelProvider, viewProvider);
  }

  // Skips the providers for callers that already have both parts.
  public static MyCollectionPresenter newInstance(MyCollectionContract.Model model,
      MyCollectionContract.View view) {
    return new MyCollectionPresenter(model, view);
  }
}
