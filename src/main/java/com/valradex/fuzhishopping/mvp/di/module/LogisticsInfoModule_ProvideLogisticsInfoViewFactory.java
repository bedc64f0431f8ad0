/*
 * Supplies LogisticsInfoContract.View by calling the module's provideLogisticsInfoView on every
 * get(), with nothing cached in this class.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogisticsInfoModule_ProvideLogisticsInfoViewFactory implements Factory<LogisticsInfoContract.View> {
  private final LogisticsInfoModule module;

  public LogisticsInfoModule_ProvideLogisticsInfoViewFactory(LogisticsInfoModule module) {
    this.module = module;
  }

  @Override
  public LogisticsInfoContract.View get() {
    return provideLogisticsInfoView(module);
  }

  public static LogisticsInfoModule_ProvideLogisticsInfoViewFactory create(
      LogisticsInfoModule module) {
    return new LogisticsInfoModule_ProvideLogisticsInfoViewFactory(module);
  }

  // If provideLogisticsInfoView returns null, checkNotNull throws NullPointerException with the
  // given message, so this method never returns null.
  public static LogisticsInfoContract.View provideLogisticsInfoView(LogisticsInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideLogisticsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
