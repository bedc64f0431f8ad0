/*
 * Serves the PostJFShopOrderContract.View held by a PostJFShopOrderModule. get() delegates to the
 * static providePostJFShopOrderView$app_release, which calls the module and checks the result
 * against null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory implements Factory<PostJFShopOrderContract.View> {
  /**
   * Module queried on every get(); nothing is cached in this factory.
   */
  private final PostJFShopOrderModule module;

  public PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory(
      PostJFShopOrderModule module) {
    this.module = module;
  }

  @Override
  public PostJFShopOrderContract.View get() {
    return providePostJFShopOrderView$app_release(module);
  }

  public static PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory create(
      PostJFShopOrderModule module) {
    return new PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory(module);
  }

  public static PostJFShopOrderContract.View providePostJFShopOrderView$app_release(
      PostJFShopOrderModule instance) {
    // A null view from the module becomes a NullPointerException with this message, so the failure
    // appears at injection time.
    return Preconditions.checkNotNull(instance.providePostJFShopOrderView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
