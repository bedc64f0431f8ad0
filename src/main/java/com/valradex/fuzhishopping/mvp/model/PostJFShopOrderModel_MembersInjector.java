/*
 * Writes an Api into the package-visible mApi field of an existing PostJFShopOrderModel.
 * injectMembers asks the provider for the value each time it runs; injectMApi takes the value as
 * an argument, which is how the factory sets the field without holding an injector.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostJFShopOrderModel_MembersInjector
    implements MembersInjector<PostJFShopOrderModel> {
  private final Provider<Api> mApiProvider;

  public PostJFShopOrderModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PostJFShopOrderModel> create(Provider<Api> mApiProvider) {
    return new PostJFShopOrderModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PostJFShopOrderModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PostJFShopOrderModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
