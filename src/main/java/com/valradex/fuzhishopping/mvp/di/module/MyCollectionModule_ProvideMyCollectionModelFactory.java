/*
 * Supplies MyCollectionContract.Model: on each get() it takes a MyCollectionModel from
 * modelProvider and hands it to MyCollectionModule.provideMyCollectionModel. Callers receive the
 * module's return value, and nothing is cached between calls.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract;
import com.valradex.fuzhishopping.mvp.model.MyCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionModule_ProvideMyCollectionModelFactory implements Factory<MyCollectionContract.Model> {
  private final MyCollectionModule module;

  // Asked on every get(), so whether two calls yield the same model depends on this provider.
  private final Provider<MyCollectionModel> modelProvider;

  public MyCollectionModule_ProvideMyCollectionModelFactory(MyCollectionModule module,
      Provider<MyCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionContract.Model get() {
    return provideMyCollectionModel(module, modelProvider.get());
  }

  public static MyCollectionModule_ProvideMyCollectionModelFactory create(MyCollectionModule module,
      Provider<MyCollectionModel> modelProvider) {
    return new MyCollectionModule_ProvideMyCollectionModelFactory(module, modelProvider);
  }

  // Usable directly with an existing MyCollectionModel; a null from the module fails with
  // NullPointerException rather than being returned.
  public static MyCollectionContract.Model provideMyCollectionModel(MyCollectionModule instance,
      MyCollectionModel model) {
    return Preconditions.checkNotNull(instance.provideMyCollectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
