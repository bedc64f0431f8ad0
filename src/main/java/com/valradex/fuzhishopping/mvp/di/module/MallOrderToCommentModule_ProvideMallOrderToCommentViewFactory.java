/*
 * Supplies the MallOrderToCommentContract.View held by MallOrderToCommentModule, obtained through
 * provideMallOrderToCommentView on each get().
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory implements Factory<MallOrderToCommentContract.View> {
  // The module whose constructor-supplied view this factory forwards.
  private final MallOrderToCommentModule module;

  public MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory(
      MallOrderToCommentModule module) {
    this.module = module;
  }

  @Override
  public MallOrderToCommentContract.View get() {
    return provideMallOrderToCommentView(module);
  }

  public static MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory create(
      MallOrderToCommentModule module) {
    return new MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory(module);
  }

  // The module returns its stored view directly, so this throws NullPointerException exactly when
  // the module was constructed with null.
  public static MallOrderToCommentContract.View provideMallOrderToCommentView(
      MallOrderToCommentModule instance) {
    return Preconditions.checkNotNull(instance.provideMallOrderToCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
