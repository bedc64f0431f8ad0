/*
 * Assigns an Api to the mApi field of an existing SelectBookingDateModel. The instance form reads
 * the provider each time injectMembers runs; the static injectMApi takes the Api directly and is
 * the step the factory uses after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBookingDateModel_MembersInjector implements MembersInjector<SelectBookingDateModel> {
  private final Provider<Api> mApiProvider;

  public SelectBookingDateModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SelectBookingDateModel> create(Provider<Api> mApiProvider) {
    return new SelectBookingDateModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SelectBookingDateModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SelectBookingDateModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
