package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserLoginContract.View to Dagger by calling the held UserLoginModule. The instance
 * get() and the static helpers all end in the same null-checked module call.
 */
public final class UserLoginModule_ProvideUserLoginViewFactory implements Factory<UserLoginContract.View> {
  private final UserLoginModule module;

  public UserLoginModule_ProvideUserLoginViewFactory(UserLoginModule module) {
    this.module = module;
  }

  @Override
  public UserLoginContract.View get() {
    return provideUserLoginView(module);
  }

  public static UserLoginModule_ProvideUserLoginViewFactory create(UserLoginModule module) {
    return new UserLoginModule_ProvideUserLoginViewFactory(module);
  }

  public static UserLoginContract.View provideUserLoginView(UserLoginModule module) {
    // Throws NullPointerException with this message if the module returns null, so a missing view
    // is reported during injection.
    return Preconditions.checkNotNull(module.provideUserLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
