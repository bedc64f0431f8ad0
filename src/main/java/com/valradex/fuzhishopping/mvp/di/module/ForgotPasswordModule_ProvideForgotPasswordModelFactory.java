/*
 * Supplies ForgotPasswordContract.Model. get() pulls a ForgotPasswordModel from modelProvider and
 * hands it to ForgotPasswordModule.provideForgotPasswordModel. That method returns the same
 * object, so the factory's result is the provider's model seen through the contract interface.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;
import com.valradex.fuzhishopping.mvp.model.ForgotPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordModelFactory implements Factory<ForgotPasswordContract.Model> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordModel> modelProvider;

  public ForgotPasswordModule_ProvideForgotPasswordModelFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgotPasswordContract.Model get() {
    // There is no caching at this level: repeated get() calls reach modelProvider and the module
    // each time.
    return provideForgotPasswordModel(module, modelProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordModelFactory create(ForgotPasswordModule module,
      Provider<ForgotPasswordModel> modelProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordModelFactory(module, modelProvider);
  }

  public static ForgotPasswordContract.Model provideForgotPasswordModel(ForgotPasswordModule instance,
      ForgotPasswordModel model) {
    // The module passes its argument straight back, so a NullPointerException with this message
    // arises only when modelProvider returns null.
    return Preconditions.checkNotNull(instance.provideForgotPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
