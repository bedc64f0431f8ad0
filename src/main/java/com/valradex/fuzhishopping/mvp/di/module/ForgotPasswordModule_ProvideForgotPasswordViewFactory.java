/*
 * Supplies ForgotPasswordContract.View by asking ForgotPasswordModule for its view on every get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideForgotPasswordViewFactory implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideForgotPasswordViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.View get() {
    return provideForgotPasswordView(module);
  }

  public static ForgotPasswordModule_ProvideForgotPasswordViewFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideForgotPasswordViewFactory(module);
  }

  public static ForgotPasswordContract.View provideForgotPasswordView(ForgotPasswordModule instance) {
    // ForgotPasswordModule.provideForgotPasswordView returns the view given to its constructor, so
    // a module built with null makes this throw a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideForgotPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
