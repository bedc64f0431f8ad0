/*
 * Sets the Api on an existing CouponDetailsModel. The overridden injectMembers gets a value from
 * the stored provider and delegates to the static injectMApi, which CouponDetailsModel_Factory
 * also calls directly.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsModel_MembersInjector implements MembersInjector<CouponDetailsModel> {
  private final Provider<Api> mApiProvider;

  public CouponDetailsModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CouponDetailsModel> create(Provider<Api> mApiProvider) {
    return new CouponDetailsModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CouponDetailsModel instance) {
    // A repeat call fetches another Api and overwrites the field.
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct assignment to the package-private field, with no null check.
   */
  public static void injectMApi(CouponDetailsModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
