/*
 * Supplies the MallOrderListContract.View stored by MallOrderListModule, fetching it through
 * provideMallOrderListView on every get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderListModule_ProvideMallOrderListViewFactory implements Factory<MallOrderListContract.View> {
  // The module whose constructor-supplied view this factory returns.
  private final MallOrderListModule module;

  public MallOrderListModule_ProvideMallOrderListViewFactory(MallOrderListModule module) {
    this.module = module;
  }

  @Override
  public MallOrderListContract.View get() {
    return provideMallOrderListView(module);
  }

  public static MallOrderListModule_ProvideMallOrderListViewFactory create(
      MallOrderListModule module) {
    return new MallOrderListModule_ProvideMallOrderListViewFactory(module);
  }

  // The module returns its field directly, so a module built with a null view makes this throw
  // NullPointerException.
  public static MallOrderListContract.View provideMallOrderListView(MallOrderListModule instance) {
    return Preconditions.checkNotNull(instance.provideMallOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
