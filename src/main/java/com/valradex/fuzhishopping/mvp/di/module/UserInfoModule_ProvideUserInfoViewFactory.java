package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserInfoContract.View to Dagger by asking the held UserInfoModule. get() and the
 * static provideUserInfoView both reach the module through one path.
 */
public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    return provideUserInfoView(module);
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View provideUserInfoView(UserInfoModule module) {
    // Rejects a null view from the module with a NullPointerException carrying this message, so
    // injection fails immediately instead of passing null on.
    return Preconditions.checkNotNull(module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
