/*
 * Performs Api field injection for OrderEvaluationModel. injectMembers pulls a value from the
 * stored Provider and calls the static injectMApi, which OrderEvaluationModel_Factory also calls
 * after construction.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderEvaluationModel_MembersInjector implements MembersInjector<OrderEvaluationModel> {
  private final Provider<Api> mApiProvider;

  public OrderEvaluationModel_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrderEvaluationModel> create(Provider<Api> mApiProvider) {
    return new OrderEvaluationModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrderEvaluationModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(OrderEvaluationModel instance, Api mApi) {
    // Package-private access on mApi is what allows this assignment from a separate class.
    instance.mApi = mApi;
  }
}
