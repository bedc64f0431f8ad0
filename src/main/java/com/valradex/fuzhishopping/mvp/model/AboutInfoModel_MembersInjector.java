/*
 * Fills the mApi field of an AboutInfoModel that already exists. injectMembers pulls an Api from
 * the stored provider and passes it to the static injectMApi, which the factory also calls
 * directly.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInfoModel_MembersInjector implements MembersInjector<AboutInfoModel> {
  private final Provider<Api> mApiProvider;

  public AboutInfoModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AboutInfoModel> create(Provider<Api> mApiProvider) {
    return new AboutInfoModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AboutInfoModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must share the model's
   * package. It overwrites any earlier value and does not reject null.
   */
  public static void injectMApi(AboutInfoModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
