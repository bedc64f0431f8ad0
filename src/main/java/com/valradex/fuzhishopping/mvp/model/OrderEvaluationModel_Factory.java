/*
 * Constructs OrderEvaluationModel objects: get calls the empty constructor through newInstance,
 * then fills the Api field with OrderEvaluationModel_MembersInjector.injectMApi and returns the
 * ready model.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderEvaluationModel_Factory implements Factory<OrderEvaluationModel> {
  private final Provider<Api> mApiProvider;

  public OrderEvaluationModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OrderEvaluationModel get() {
    OrderEvaluationModel instance = newInstance();
    // The order matters: the field can only be set on the object newInstance has just returned.
    OrderEvaluationModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OrderEvaluationModel_Factory create(Provider<Api> mApiProvider) {
    return new OrderEvaluationModel_Factory(mApiProvider);
  }

  public static OrderEvaluationModel newInstance() {
    return new OrderEvaluationModel();
  }
}
