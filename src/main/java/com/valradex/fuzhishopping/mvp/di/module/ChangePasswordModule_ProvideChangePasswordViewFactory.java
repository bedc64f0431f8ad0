/*
 * Dagger Factory for ChangePasswordContract.View that returns the view held by a
 * ChangePasswordModule.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordContract.View provideChangePasswordView(ChangePasswordModule instance) {
    // The module simply returns the view it was constructed with. If that view was null, every
    // get() throws a NullPointerException here instead of injecting null.
    return Preconditions.checkNotNull(instance.provideChangePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
