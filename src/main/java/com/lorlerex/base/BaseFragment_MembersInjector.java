/*
 * Dagger injector for BaseFragment's presenter field: injectMembers asks the provider for a
 * presenter and stores it.
 */
package com.lorlerex.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of BaseFragment; the subclasses' injectors call injectMPresenter.
 */
public final class BaseFragment_MembersInjector<P> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P> MembersInjector<BaseFragment<P>> create(Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // A new get() per call; the provider's scope decides whether the same presenter comes back.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    // Direct field write, allowed because this class shares the field's package.
    instance.mPresenter = mPresenter;
  }
}
