/*
 * Produces SendSMSContract.Model by getting a SendSMSModel from modelProvider and passing it
 * through the module's provideSendSMSModel, which returns it unchanged. The static helper applies
 * the non-null check for both get() and direct callers.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;
import com.valradex.fuzhishopping.mvp.model.SendSMSModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendSMSModule_ProvideSendSMSModelFactory implements Factory<SendSMSContract.Model> {
  private final SendSMSModule module;

  /**
   * Concrete model source; it is called on each get().
   */
  private final Provider<SendSMSModel> modelProvider;

  public SendSMSModule_ProvideSendSMSModelFactory(SendSMSModule module,
      Provider<SendSMSModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendSMSContract.Model get() {
    // The provider is resolved before the module call because its result is that call's argument.
    return provideSendSMSModel(module, modelProvider.get());
  }

  public static SendSMSModule_ProvideSendSMSModelFactory create(SendSMSModule module,
      Provider<SendSMSModel> modelProvider) {
    return new SendSMSModule_ProvideSendSMSModelFactory(module, modelProvider);
  }

  public static SendSMSContract.Model provideSendSMSModel(SendSMSModule instance,
      SendSMSModel model) {
    // A null from the module, meaning a null from the provider, becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSendSMSModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
