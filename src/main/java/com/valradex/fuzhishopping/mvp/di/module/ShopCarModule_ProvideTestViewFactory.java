/*
 * Supplies the ShopCarContract.View to Dagger through ShopCarModule.provideTestView. get() and the
 * static helpers end in that single null-checked call.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ShopCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCarModule_ProvideTestViewFactory implements Factory<ShopCarContract.View> {
  private final ShopCarModule module;

  public ShopCarModule_ProvideTestViewFactory(ShopCarModule module) {
    this.module = module;
  }

  @Override
  public ShopCarContract.View get() {
    return provideTestView(module);
  }

  public static ShopCarModule_ProvideTestViewFactory create(ShopCarModule module) {
    return new ShopCarModule_ProvideTestViewFactory(module);
  }

  public static ShopCarContract.View provideTestView(ShopCarModule module) {
    // A null result from provideTestView causes NullPointerException with this message instead of
    // an injected null.
    return Preconditions.checkNotNull(module.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
