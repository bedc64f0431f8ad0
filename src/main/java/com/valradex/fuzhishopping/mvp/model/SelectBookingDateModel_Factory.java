/*
 * Creates SelectBookingDateModel objects: get calls newInstance, then hands the new model and the
 * provider's Api to the members injector's static setter, and returns the model with its field
 * set.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBookingDateModel_Factory implements Factory<SelectBookingDateModel> {
  private final Provider<Api> mApiProvider;

  public SelectBookingDateModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SelectBookingDateModel get() {
    SelectBookingDateModel instance = newInstance();
    SelectBookingDateModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SelectBookingDateModel_Factory create(Provider<Api> mApiProvider) {
    return new SelectBookingDateModel_Factory(mApiProvider);
  }

  /**
   * Used on its own, this returns a model whose mApi is still null.
   */
  public static SelectBookingDateModel newInstance() {
    return new SelectBookingDateModel();
  }
}
