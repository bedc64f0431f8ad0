/*
 * Supplies GoodsDetailsContract.View through GoodsDetailsModule.provideTestView, calling it again
 * on each get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailsModule_ProvideTestViewFactory implements Factory<GoodsDetailsContract.View> {
  private final GoodsDetailsModule module;

  public GoodsDetailsModule_ProvideTestViewFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailsContract.View get() {
    return provideTestView(module);
  }

  public static GoodsDetailsModule_ProvideTestViewFactory create(GoodsDetailsModule module) {
    return new GoodsDetailsModule_ProvideTestViewFactory(module);
  }

  public static GoodsDetailsContract.View provideTestView(GoodsDetailsModule instance) {
    // A null from provideTestView never reaches the caller; checkNotNull throws a
    // NullPointerException with this text instead.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
