/*
 * Serves the SelectBookingDateContract.View that the module received in its constructor. Each
 * get() asks the module again and refuses a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBookingDateModule_ProvideSelectBookingDateViewFactory implements Factory<SelectBookingDateContract.View> {
  /**
   * Module that holds the view; it is read on each request.
   */
  private final SelectBookingDateModule module;

  public SelectBookingDateModule_ProvideSelectBookingDateViewFactory(
      SelectBookingDateModule module) {
    this.module = module;
  }

  @Override
  public SelectBookingDateContract.View get() {
    return provideSelectBookingDateView(module);
  }

  public static SelectBookingDateModule_ProvideSelectBookingDateViewFactory create(
      SelectBookingDateModule module) {
    return new SelectBookingDateModule_ProvideSelectBookingDateViewFactory(module);
  }

  public static SelectBookingDateContract.View provideSelectBookingDateView(
      SelectBookingDateModule instance) {
    // Because the module returns its stored field as-is, a module built with a null view makes
    // this throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectBookingDateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
