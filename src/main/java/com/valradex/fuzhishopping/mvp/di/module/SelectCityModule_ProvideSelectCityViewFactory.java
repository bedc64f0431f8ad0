/*
 * Returns the SelectCityContract.View that the SelectCityModule was constructed with. Each get()
 * calls the module and checks the result against null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCityModule_ProvideSelectCityViewFactory implements Factory<SelectCityContract.View> {
  /**
   * Module that is queried again on each request.
   */
  private final SelectCityModule module;

  public SelectCityModule_ProvideSelectCityViewFactory(SelectCityModule module) {
    this.module = module;
  }

  @Override
  public SelectCityContract.View get() {
    return provideSelectCityView(module);
  }

  public static SelectCityModule_ProvideSelectCityViewFactory create(SelectCityModule module) {
    return new SelectCityModule_ProvideSelectCityViewFactory(module);
  }

  public static SelectCityContract.View provideSelectCityView(SelectCityModule instance) {
    // A module created with a null view makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideSelectCityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
