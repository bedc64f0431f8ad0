/*
 * Supplies SearchContract.Model by fetching a SearchModel from modelProvider and passing it
 * through the module's provideSearchModel. The static method holds the null check, so get() and
 * direct callers behave the same.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.SearchContract;
import com.valradex.fuzhishopping.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Source of the concrete SearchModel; it is asked once per get().
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The provider is resolved first because the module method needs the model as its argument.
    return provideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model provideSearchModel(SearchModule instance, SearchModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
