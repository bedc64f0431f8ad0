/*
 * Sets mApi on an existing CategoryModel. The instance method injectMembers and the static
 * injectMApi share the work: the first fetches from the provider, the second performs the
 * assignment.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryModel_MembersInjector implements MembersInjector<CategoryModel> {
  private final Provider<Api> mApiProvider;

  public CategoryModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CategoryModel> create(Provider<Api> mApiProvider) {
    return new CategoryModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CategoryModel instance) {
    // One provider lookup per call; repeated calls replace the field.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct write to the package-private field; null is accepted and stored as is.
   */
  public static void injectMApi(CategoryModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
