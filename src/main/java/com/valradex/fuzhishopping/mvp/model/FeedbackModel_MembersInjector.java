/*
 * Fills the mApi field of a FeedbackModel that already exists. injectMembers pulls one Api from
 * the provider on each call and hands it to the static injectMApi, which the factory also calls
 * directly.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Api> mApiProvider;

  public FeedbackModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<Api> mApiProvider) {
    return new FeedbackModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * This is a direct field write, so mApi must not be private for this same-package assignment to
   * compile.
   */
  public static void injectMApi(FeedbackModel instance, Api mApi) {
    instance.mApi = mApi;
  }
}
