/*
 * Wraps CategoryModule's model-providing method as a Dagger Factory for CategoryContract.Model.
 * Its dependencies are the module and a Provider of the concrete CategoryModel. get() draws one
 * CategoryModel, passes it to the module method and returns the result after a null check.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.CategoryContract;
import com.valradex.fuzhishopping.mvp.model.CategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvideCategoryModel$app_releaseFactory implements Factory<CategoryContract.Model> {
  private final CategoryModule module;

  private final Provider<CategoryModel> modelProvider;

  public CategoryModule_ProvideCategoryModel$app_releaseFactory(CategoryModule module,
      Provider<CategoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoryContract.Model get() {
    // Nothing is cached here, so repeated get() calls repeat both the provider lookup and the
    // module call.
    return provideCategoryModel$app_release(module, modelProvider.get());
  }

  public static CategoryModule_ProvideCategoryModel$app_releaseFactory create(CategoryModule module,
      Provider<CategoryModel> modelProvider) {
    return new CategoryModule_ProvideCategoryModel$app_releaseFactory(module, modelProvider);
  }

  public static CategoryContract.Model provideCategoryModel$app_release(CategoryModule instance,
      CategoryModel model) {
    return Preconditions.checkNotNull(instance.provideCategoryModel$app_release(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
