/*
 * Gives Dagger the UserRegisterContract.View by reading it back from the held UserRegisterModule.
 * get() and the static helpers share one call to the module.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRegisterModule_ProvideUserRegisterViewFactory implements Factory<UserRegisterContract.View> {
  private final UserRegisterModule module;

  public UserRegisterModule_ProvideUserRegisterViewFactory(UserRegisterModule module) {
    this.module = module;
  }

  @Override
  public UserRegisterContract.View get() {
    return provideUserRegisterView(module);
  }

  public static UserRegisterModule_ProvideUserRegisterViewFactory create(UserRegisterModule module) {
    return new UserRegisterModule_ProvideUserRegisterViewFactory(module);
  }

  public static UserRegisterContract.View provideUserRegisterView(UserRegisterModule module) {
    // The module returns exactly the view it was constructed with. Constructing the module with
    // null therefore makes every get() throw NullPointerException here.
    return Preconditions.checkNotNull(module.provideUserRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
