/*
 * Builds a new EditUserInfoModel on each get(). It constructs the model with its empty constructor
 * and then sets the Api through EditUserInfoModel_MembersInjector, returning a model ready to
 * submit.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserInfoModel_Factory implements Factory<EditUserInfoModel> {
  private final Provider<Api> mApiProvider;

  public EditUserInfoModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public EditUserInfoModel get() {
    EditUserInfoModel instance = new EditUserInfoModel();
    // If this step were dropped, the model's first submitUserInfo call would throw
    // NullPointerException.
    EditUserInfoModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Only stores the provider; no model or Api is created yet.
   */
  public static EditUserInfoModel_Factory create(Provider<Api> mApiProvider) {
    return new EditUserInfoModel_Factory(mApiProvider);
  }

  /**
   * Bypasses injection, so the model's mApi is left null.
   */
  public static EditUserInfoModel newInstance() {
    return new EditUserInfoModel();
  }
}
