/*
 * Injects ChangePasswordActivity: injectMembers asks the stored provider for a
 * ChangePasswordPresenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    // The provider is kept rather than a presenter, so each injection asks for a presenter at that
    // moment.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Each call fetches a presenter anew from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
