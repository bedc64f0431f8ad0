/*
 * Exposes the PostGoodsOrderContract.View that a PostGoodsOrderModule returns from
 * provideTestView. Each get() goes back to the module, and a null result is refused.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostGoodsOrderModule_ProvideTestViewFactory implements Factory<PostGoodsOrderContract.View> {
  /**
   * Module that is consulted on every request; this factory holds no copy of the view.
   */
  private final PostGoodsOrderModule module;

  public PostGoodsOrderModule_ProvideTestViewFactory(PostGoodsOrderModule module) {
    this.module = module;
  }

  @Override
  public PostGoodsOrderContract.View get() {
    return provideTestView(module);
  }

  public static PostGoodsOrderModule_ProvideTestViewFactory create(PostGoodsOrderModule module) {
    return new PostGoodsOrderModule_ProvideTestViewFactory(module);
  }

  public static PostGoodsOrderContract.View provideTestView(PostGoodsOrderModule instance) {
    // A null view is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
