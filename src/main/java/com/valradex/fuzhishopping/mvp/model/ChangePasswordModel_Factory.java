/*
 * Makes a new ChangePasswordModel on each get(). It calls the empty constructor, then writes an
 * Api from the provider into the model's field through ChangePasswordModel_MembersInjector, giving
 * a model ready to call changePassword.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<Api> mApiProvider;

  public ChangePasswordModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ChangePasswordModel get() {
    ChangePasswordModel instance = new ChangePasswordModel();
    // Without this step the returned model would throw NullPointerException on its first
    // changePassword call.
    ChangePasswordModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Wraps the provider only; no Api is fetched until get() runs.
   */
  public static ChangePasswordModel_Factory create(Provider<Api> mApiProvider) {
    return new ChangePasswordModel_Factory(mApiProvider);
  }

  /**
   * Gives an uninjected model whose mApi is still null.
   */
  public static ChangePasswordModel newInstance() {
    return new ChangePasswordModel();
  }
}
