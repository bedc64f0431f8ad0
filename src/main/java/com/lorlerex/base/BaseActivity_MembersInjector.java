/*
 * Dagger injector for BaseActivity's presenter field: each injectMembers takes one presenter from
 * its provider and writes it in.
 */
package com.lorlerex.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of BaseActivity; the subclasses' injectors call injectMPresenter.
 */
public final class BaseActivity_MembersInjector<P> implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P> MembersInjector<BaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // One get() per injection, so whether screens share a presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    // Works because this class shares the field's package.
    instance.mPresenter = mPresenter;
  }
}
