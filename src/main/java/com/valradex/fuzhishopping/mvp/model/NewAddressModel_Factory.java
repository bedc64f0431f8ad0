/*
 * Creates NewAddressModel objects for injection: get first calls the no-argument constructor, then
 * sets the Api field through NewAddressModel_MembersInjector, so no model leaves get without its
 * Api.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAddressModel_Factory implements Factory<NewAddressModel> {
  private final Provider<Api> mApiProvider;

  public NewAddressModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NewAddressModel get() {
    NewAddressModel instance = newInstance();
    // Must follow construction, since the field belongs to the object just made.
    NewAddressModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NewAddressModel_Factory create(Provider<Api> mApiProvider) {
    return new NewAddressModel_Factory(mApiProvider);
  }

  public static NewAddressModel newInstance() {
    return new NewAddressModel();
  }
}
