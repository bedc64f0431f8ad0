/*
 * Creates a new CategoryModel on each get() and injects its Api before returning it. The scoping
 * annotation on the model does not change this: the factory itself keeps no instance.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModel_Factory implements Factory<CategoryModel> {
  private final Provider<Api> mApiProvider;

  public CategoryModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CategoryModel get() {
    CategoryModel instance = new CategoryModel();
    // Pulls the Api at call time, so later get() calls may receive a different Api if the provider
    // supplies one.
    CategoryModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CategoryModel_Factory create(Provider<Api> mApiProvider) {
    return new CategoryModel_Factory(mApiProvider);
  }

  /**
   * Skips field injection; mApi on the result is null.
   */
  public static CategoryModel newInstance() {
    return new CategoryModel();
  }
}
