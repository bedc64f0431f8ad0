/*
 * Builds PostGoodsOrderModel instances for the dependency graph: get creates a bare model through
 * newInstance, then writes the Api from the stored provider into its field before returning it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGoodsOrderModel_Factory implements Factory<PostGoodsOrderModel> {
  private final Provider<Api> mApiProvider;

  public PostGoodsOrderModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostGoodsOrderModel get() {
    // The Api is set only after construction, so mApi stays null between these two steps.
    PostGoodsOrderModel instance = newInstance();
    PostGoodsOrderModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PostGoodsOrderModel_Factory create(Provider<Api> mApiProvider) {
    return new PostGoodsOrderModel_Factory(mApiProvider);
  }

  public static PostGoodsOrderModel newInstance() {
    return new PostGoodsOrderModel();
  }
}
