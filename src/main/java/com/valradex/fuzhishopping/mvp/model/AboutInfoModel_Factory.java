/*
 * Builds a fresh AboutInfoModel on each get() call. It first runs the empty constructor, then sets
 * the Api field through AboutInfoModel_MembersInjector, so the returned model can make requests at
 * once.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutInfoModel_Factory implements Factory<AboutInfoModel> {
  private final Provider<Api> mApiProvider;

  public AboutInfoModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AboutInfoModel get() {
    AboutInfoModel instance = new AboutInfoModel();
    // The provider is asked once per get(), so each new model holds whatever Api the provider
    // hands out at that moment.
    AboutInfoModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AboutInfoModel_Factory create(Provider<Api> mApiProvider) {
    return new AboutInfoModel_Factory(mApiProvider);
  }

  /**
   * newInstance skips injection, so the model's mApi stays null until a caller injects it.
   */
  public static AboutInfoModel newInstance() {
    return new AboutInfoModel();
  }
}
