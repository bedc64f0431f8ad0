/*
 * Supplies MessageCenterContract.View by forwarding every get() to the module's
 * provideMessageCenterView$app_release, with no caching here.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterModule_ProvideMessageCenterView$app_releaseFactory implements Factory<MessageCenterContract.View> {
  // The only dependency; it is fixed at construction.
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterView$app_releaseFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    return provideMessageCenterView$app_release(module);
  }

  public static MessageCenterModule_ProvideMessageCenterView$app_releaseFactory create(
      MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterView$app_releaseFactory(module);
  }

  // checkNotNull turns a null from provideMessageCenterView$app_release into a
  // NullPointerException carrying the message shown, so this method never returns null.
  public static MessageCenterContract.View provideMessageCenterView$app_release(
      MessageCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageCenterView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
