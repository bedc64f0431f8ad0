/*
 * Dagger injector for BaseDaggerDialog's presenter field: each injectMembers takes one presenter
 * from its provider and writes it in.
 */
package com.lorlerex.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of BaseDaggerDialog; the subclasses' injectors call injectMPresenter.
 */
public final class BaseDaggerDialog_MembersInjector<P> implements MembersInjector<BaseDaggerDialog<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseDaggerDialog_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P> MembersInjector<BaseDaggerDialog<P>> create(Provider<P> mPresenterProvider) {
    return new BaseDaggerDialog_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDaggerDialog<P> instance) {
    // A fresh get() per call, so if the provider is unscoped, every dialog gets its own presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P> void injectMPresenter(BaseDaggerDialog<P> instance, P mPresenter) {
    // Possible because this class shares the field's package.
    instance.mPresenter = mPresenter;
  }
}
