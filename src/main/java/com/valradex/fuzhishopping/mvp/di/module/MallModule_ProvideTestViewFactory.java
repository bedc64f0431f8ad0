/*
 * Yields MallContract.View by forwarding every get() to the module's provideTestView, keeping no
 * cached result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallModule_ProvideTestViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideTestViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    return provideTestView(module);
  }

  public static MallModule_ProvideTestViewFactory create(MallModule module) {
    return new MallModule_ProvideTestViewFactory(module);
  }

  // checkNotNull turns a null view from the module into a NullPointerException carrying the
  // message shown.
  public static MallContract.View provideTestView(MallModule instance) {
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
