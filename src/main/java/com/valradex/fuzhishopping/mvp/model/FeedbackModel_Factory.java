/*
 * Supplies FeedbackModel objects. get() runs the no-argument constructor, then has
 * FeedbackModel_MembersInjector copy one Api from the stored provider into the object's mApi
 * field.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<Api> mApiProvider;

  public FeedbackModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public FeedbackModel get() {
    FeedbackModel instance = new FeedbackModel();
    FeedbackModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static FeedbackModel_Factory create(Provider<Api> mApiProvider) {
    return new FeedbackModel_Factory(mApiProvider);
  }

  /**
   * Returns an object whose mApi is still null, so a caller must inject it before use.
   */
  public static FeedbackModel newInstance() {
    return new FeedbackModel();
  }
}
