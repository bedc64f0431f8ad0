/*
 * Supplies GoodsListContract.View by calling GoodsListModule.provideTestView on every get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.GoodsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsListModule_ProvideTestViewFactory implements Factory<GoodsListContract.View> {
  private final GoodsListModule module;

  public GoodsListModule_ProvideTestViewFactory(GoodsListModule module) {
    this.module = module;
  }

  @Override
  public GoodsListContract.View get() {
    return provideTestView(module);
  }

  public static GoodsListModule_ProvideTestViewFactory create(GoodsListModule module) {
    return new GoodsListModule_ProvideTestViewFactory(module);
  }

  public static GoodsListContract.View provideTestView(GoodsListModule instance) {
    // The view is returned only when non-null; a null throws a NullPointerException with this
    // message, as the method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
