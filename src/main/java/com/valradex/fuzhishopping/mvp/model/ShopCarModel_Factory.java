package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ShopCarModel instances on request. get() constructs a bare model, then injects a fresh
 * Api from the provider through ShopCarModel_MembersInjector. create() is the static way to wrap a
 * provider.
 */
public final class ShopCarModel_Factory implements Factory<ShopCarModel> {
  private final Provider<Api> mApiProvider;

  public ShopCarModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ShopCarModel get() {
    ShopCarModel instance = newInstance();
    // Without this step the model's calls would dereference a null mApi.
    ShopCarModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ShopCarModel_Factory create(Provider<Api> mApiProvider) {
    return new ShopCarModel_Factory(mApiProvider);
  }

  public static ShopCarModel newInstance() {
    return new ShopCarModel();
  }
}
