/*
 * Exposes the SelectPeriodContract.View stored in a SelectPeriodModule. get() delegates to the
 * static provider method, which calls the module and rejects a null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPeriodModule_ProvideSelectPeriodViewFactory implements Factory<SelectPeriodContract.View> {
  /**
   * Module read on every get(); the factory keeps no cached view.
   */
  private final SelectPeriodModule module;

  public SelectPeriodModule_ProvideSelectPeriodViewFactory(SelectPeriodModule module) {
    this.module = module;
  }

  @Override
  public SelectPeriodContract.View get() {
    return provideSelectPeriodView(module);
  }

  public static SelectPeriodModule_ProvideSelectPeriodViewFactory create(SelectPeriodModule module) {
    return new SelectPeriodModule_ProvideSelectPeriodViewFactory(module);
  }

  public static SelectPeriodContract.View provideSelectPeriodView(SelectPeriodModule instance) {
    // The module returns its constructor argument directly, so a null view passed there surfaces
    // here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectPeriodView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
