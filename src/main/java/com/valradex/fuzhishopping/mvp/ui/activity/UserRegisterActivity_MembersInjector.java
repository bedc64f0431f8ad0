/*
 * Dagger members injector for UserRegisterActivity. It holds a presenter provider given to the
 * constructor or create. On each injectMembers call it takes a presenter from that provider and
 * stores it in the activity's mPresenter through the base activity's injector.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.UserRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegisterActivity_MembersInjector
    implements MembersInjector<UserRegisterActivity> {
  private final Provider<UserRegisterPresenter> mPresenterProvider;

  public UserRegisterActivity_MembersInjector(
      Provider<UserRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegisterActivity> create(
      Provider<UserRegisterPresenter> mPresenterProvider) {
    return new UserRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
