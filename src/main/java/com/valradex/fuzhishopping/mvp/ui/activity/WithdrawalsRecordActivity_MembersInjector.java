/*
 * Dagger members injector that fills the presenter of a WithdrawalsRecordActivity. The constructor
 * and create only store the provider. Each injectMembers call asks the provider for a presenter
 * and passes it to the base activity's injector, so whether instances are shared depends on the
 * provider's scope.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsRecordActivity_MembersInjector implements MembersInjector<WithdrawalsRecordActivity> {
  private final Provider<WithdrawalsRecordPresenter> mPresenterProvider;

  public WithdrawalsRecordActivity_MembersInjector(Provider<WithdrawalsRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalsRecordActivity> create(
      Provider<WithdrawalsRecordPresenter> mPresenterProvider) {
    return new WithdrawalsRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalsRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
