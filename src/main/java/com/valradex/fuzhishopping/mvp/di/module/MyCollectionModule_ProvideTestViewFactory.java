/*
 * Yields MyCollectionContract.View by delegating each get() to the module's provideTestView, with
 * no state beyond the module.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCollectionModule_ProvideTestViewFactory implements Factory<MyCollectionContract.View> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideTestViewFactory(MyCollectionModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionContract.View get() {
    return provideTestView(module);
  }

  public static MyCollectionModule_ProvideTestViewFactory create(MyCollectionModule module) {
    return new MyCollectionModule_ProvideTestViewFactory(module);
  }

  // If provideTestView returns null, checkNotNull throws NullPointerException with the given
  // message, so callers never see a null view.
  public static MyCollectionContract.View provideTestView(MyCollectionModule instance) {
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
