/*
 * Dagger Factory that supplies CategoryContract.View by calling CategoryModule's view-providing
 * method.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideCategoryView$app_releaseFactory implements Factory<CategoryContract.View> {
  private final CategoryModule module;

  /**
   * Keeps the module reference for each later get(). The module itself is not null-checked here.
   */
  public CategoryModule_ProvideCategoryView$app_releaseFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.View get() {
    return provideCategoryView$app_release(module);
  }

  public static CategoryModule_ProvideCategoryView$app_releaseFactory create(
      CategoryModule module) {
    return new CategoryModule_ProvideCategoryView$app_releaseFactory(module);
  }

  /**
   * Used by get() and by callers that already hold the module. A null return aborts injection with
   * a NullPointerException using the message below.
   */
  public static CategoryContract.View provideCategoryView$app_release(CategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideCategoryView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
