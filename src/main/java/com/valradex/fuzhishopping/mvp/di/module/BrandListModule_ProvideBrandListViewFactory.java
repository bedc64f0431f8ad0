/*
 * Dagger Factory for BrandListContract.View that reads back the view stored in a BrandListModule.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.BrandListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandListModule_ProvideBrandListViewFactory implements Factory<BrandListContract.View> {
  private final BrandListModule module;

  public BrandListModule_ProvideBrandListViewFactory(BrandListModule module) {
    this.module = module;
  }

  @Override
  public BrandListContract.View get() {
    return provideBrandListView(module);
  }

  public static BrandListModule_ProvideBrandListViewFactory create(BrandListModule module) {
    return new BrandListModule_ProvideBrandListViewFactory(module);
  }

  public static BrandListContract.View provideBrandListView(BrandListModule instance) {
    // BrandListModule returns the view given to its constructor. If the module was constructed
    // with null, every get() throws a NullPointerException here rather than injecting null.
    return Preconditions.checkNotNull(instance.provideBrandListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
