/*
 * Exposes AboutInfoModule's view-providing method as a Dagger Factory for AboutInfoContract.View,
 * with the module as its only dependency.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutInfoModule_ProvideAboutInfoView$app_releaseFactory implements Factory<AboutInfoContract.View> {
  private final AboutInfoModule module;

  public AboutInfoModule_ProvideAboutInfoView$app_releaseFactory(AboutInfoModule module) {
    this.module = module;
  }

  @Override
  public AboutInfoContract.View get() {
    return provideAboutInfoView$app_release(module);
  }

  public static AboutInfoModule_ProvideAboutInfoView$app_releaseFactory create(
      AboutInfoModule module) {
    return new AboutInfoModule_ProvideAboutInfoView$app_releaseFactory(module);
  }

  /**
   * Being static, the provision can be invoked without building a factory. A null from the module
   * stops injection with a NullPointerException carrying the message below, so null is never
   * injected.
   */
  public static AboutInfoContract.View provideAboutInfoView$app_release(AboutInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutInfoView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
