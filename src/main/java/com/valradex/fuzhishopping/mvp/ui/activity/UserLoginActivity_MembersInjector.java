/*
 * Dagger members injector for UserLoginActivity. The constructor and create keep a presenter
 * provider. Each injectMembers call takes a presenter from that provider and passes it to the base
 * activity's injector, which sets it as the activity's mPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.UserLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<UserLoginPresenter> mPresenterProvider;

  public UserLoginActivity_MembersInjector(Provider<UserLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<UserLoginPresenter> mPresenterProvider) {
    return new UserLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
