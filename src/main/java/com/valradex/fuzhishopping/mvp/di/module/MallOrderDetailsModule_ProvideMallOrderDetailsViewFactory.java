/*
 * Supplies the MallOrderDetailsContract.View that MallOrderDetailsModule received in its
 * constructor, reading it through provideMallOrderDetailsView on each get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory implements Factory<MallOrderDetailsContract.View> {
  // Holds the module whose stored view is returned; set once and never reassigned.
  private final MallOrderDetailsModule module;

  public MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory(MallOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public MallOrderDetailsContract.View get() {
    return provideMallOrderDetailsView(module);
  }

  public static MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory create(
      MallOrderDetailsModule module) {
    return new MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory(module);
  }

  // The module hands back its field as is, so this throws NullPointerException exactly when the
  // module was constructed with a null view.
  public static MallOrderDetailsContract.View provideMallOrderDetailsView(
      MallOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideMallOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
