/*
 * Fills the Api field of an already created PostGoodsOrderModel. injectMembers asks the provider
 * for a value on each call, while the static injectMApi takes the value directly and is what the
 * factory calls after constructing a model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostGoodsOrderModel_MembersInjector
    implements MembersInjector<PostGoodsOrderModel> {
  private final Provider<Api> mApiProvider;

  public PostGoodsOrderModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PostGoodsOrderModel> create(Provider<Api> mApiProvider) {
    return new PostGoodsOrderModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PostGoodsOrderModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PostGoodsOrderModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
