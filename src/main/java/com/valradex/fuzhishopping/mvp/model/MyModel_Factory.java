/*
 * Builds MyModel objects: get constructs one through the empty constructor, then writes its Api
 * field through MyModel_MembersInjector, so every object it returns already has its dependency.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<Api> mApiProvider;

  public MyModel_Factory(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyModel get() {
    // Each get call makes a fresh object; the factory itself keeps no instance.
    MyModel instance = newInstance();
    MyModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyModel_Factory create(Provider<Api> mApiProvider) {
    return new MyModel_Factory(mApiProvider);
  }

  public static MyModel newInstance() {
    return new MyModel();
  }
}
