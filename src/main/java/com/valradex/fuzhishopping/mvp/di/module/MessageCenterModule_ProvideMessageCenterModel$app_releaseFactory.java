/*
 * Supplies MessageCenterContract.Model: each get() takes a MessageCenterModel from modelProvider
 * and passes it to the module's provideMessageCenterModel$app_release, returning that method's
 * result. Nothing is cached, so each call reaches both the provider and the module again.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract;
import com.valradex.fuzhishopping.mvp.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  // Queried once per get(); reuse of one MessageCenterModel instance comes only from this
  // provider.
  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    return provideMessageCenterModel$app_release(module, modelProvider.get());
  }

  public static MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory(module, modelProvider);
  }

  // Static path for callers that already hold a model; a null from
  // provideMessageCenterModel$app_release throws NullPointerException with the message below
  // instead of being returned.
  public static MessageCenterContract.Model provideMessageCenterModel$app_release(
      MessageCenterModule instance, MessageCenterModel model) {
    return Preconditions.checkNotNull(instance.provideMessageCenterModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
