/*
 * Yields MainContract.View by delegating each get() to the module's provideTestView, with no state
 * beyond the module itself.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideTestViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideTestViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideTestView(module);
  }

  public static MainModule_ProvideTestViewFactory create(MainModule module) {
    return new MainModule_ProvideTestViewFactory(module);
  }

  // A null from provideTestView raises NullPointerException with the given message, so callers
  // never receive a null view.
  public static MainContract.View provideTestView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
