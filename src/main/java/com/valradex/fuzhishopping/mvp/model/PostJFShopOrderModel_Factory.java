/*
 * Creates PostJFShopOrderModel objects: get builds one with the no-argument constructor, then
 * passes it and the provider's current Api to the members injector's static setter before
 * returning it.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostJFShopOrderModel_Factory implements Factory<PostJFShopOrderModel> {
  private final Provider<Api> mApiProvider;

  public PostJFShopOrderModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PostJFShopOrderModel get() {
    PostJFShopOrderModel instance = newInstance();
    PostJFShopOrderModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PostJFShopOrderModel_Factory create(Provider<Api> mApiProvider) {
    return new PostJFShopOrderModel_Factory(mApiProvider);
  }

  /**
   * The model returned here has no Api yet, so callers using it directly must set mApi themselves.
   */
  public static PostJFShopOrderModel newInstance() {
    return new PostJFShopOrderModel();
  }
}
