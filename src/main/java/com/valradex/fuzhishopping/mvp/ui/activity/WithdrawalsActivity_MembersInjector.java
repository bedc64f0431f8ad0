/*
 * Dagger members injector for WithdrawalsActivity. The constructor and create keep a presenter
 * provider. Each injectMembers call takes a presenter from the provider and hands it to the base
 * activity's injector, which sets it as the activity's mPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsActivity_MembersInjector
    implements MembersInjector<WithdrawalsActivity> {
  private final Provider<WithdrawalsPresenter> mPresenterProvider;

  public WithdrawalsActivity_MembersInjector(
      Provider<WithdrawalsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalsActivity> create(
      Provider<WithdrawalsPresenter> mPresenterProvider) {
    return new WithdrawalsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
