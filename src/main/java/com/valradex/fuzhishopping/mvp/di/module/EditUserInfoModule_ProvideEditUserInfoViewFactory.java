/*
 * Supplies EditUserInfoContract.View by calling EditUserInfoModule.provideEditUserInfoView on each
 * get(). It takes no other inputs and caches nothing.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoModule_ProvideEditUserInfoViewFactory implements Factory<EditUserInfoContract.View> {
  private final EditUserInfoModule module;

  public EditUserInfoModule_ProvideEditUserInfoViewFactory(EditUserInfoModule module) {
    this.module = module;
  }

  @Override
  public EditUserInfoContract.View get() {
    return provideEditUserInfoView(module);
  }

  public static EditUserInfoModule_ProvideEditUserInfoViewFactory create(EditUserInfoModule module) {
    return new EditUserInfoModule_ProvideEditUserInfoViewFactory(module);
  }

  public static EditUserInfoContract.View provideEditUserInfoView(EditUserInfoModule instance) {
    // The module method is not marked nullable, so a null result throws a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideEditUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
