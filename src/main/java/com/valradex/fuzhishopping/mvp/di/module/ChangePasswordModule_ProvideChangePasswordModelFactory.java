/*
 * Dagger Factory producing ChangePasswordContract.Model from ChangePasswordModule. get() takes a
 * ChangePasswordModel from modelProvider and routes it through provideChangePasswordModel, which
 * returns the same object typed as the contract interface.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;
import com.valradex.fuzhishopping.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  /**
   * Supplies the concrete model. Its own scoping decides whether get() sees the same instance each
   * time.
   */
  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    return provideChangePasswordModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModule instance,
      ChangePasswordModel model) {
    // The module passes the model straight back, so a null here can only come from modelProvider.
    // It is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChangePasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
