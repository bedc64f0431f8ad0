package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShopCarModel.mApi on an existing object. injectMembers reads the provider, and the static
 * injectMApi does the actual assignment that the factory reuses.
 */
public final class ShopCarModel_MembersInjector implements MembersInjector<ShopCarModel> {
  private final Provider<Api> mApiProvider;

  public ShopCarModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ShopCarModel> create(Provider<Api> mApiProvider) {
    return new ShopCarModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ShopCarModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ShopCarModel instance, Api mApi) {
    // Depends on mApi being package-visible, since this class writes it from outside ShopCarModel.
    instance.mApi = mApi;
  }
}
