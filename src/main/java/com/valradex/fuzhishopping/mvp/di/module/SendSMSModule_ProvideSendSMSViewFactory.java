/*
 * Supplies the SendSMSContract.View to Dagger by asking the held SendSMSModule for it. The
 * instance get() and the static create and provideSendSMSView helpers all lead to the same module
 * call.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendSMSModule_ProvideSendSMSViewFactory implements Factory<SendSMSContract.View> {
  private final SendSMSModule module;

  public SendSMSModule_ProvideSendSMSViewFactory(SendSMSModule module) {
    this.module = module;
  }

  @Override
  public SendSMSContract.View get() {
    return provideSendSMSView(module);
  }

  public static SendSMSModule_ProvideSendSMSViewFactory create(SendSMSModule module) {
    return new SendSMSModule_ProvideSendSMSViewFactory(module);
  }

  public static SendSMSContract.View provideSendSMSView(SendSMSModule module) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message,
    // so a missing view fails at injection time.
    return Preconditions.checkNotNull(module.provideSendSMSView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
