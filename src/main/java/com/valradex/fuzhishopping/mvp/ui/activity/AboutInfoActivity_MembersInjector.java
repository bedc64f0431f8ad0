/*
 * Injects AboutInfoActivity: injectMembers takes one AboutInfoPresenter from the stored provider
 * and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.AboutInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInfoActivity_MembersInjector implements MembersInjector<AboutInfoActivity> {
  private final Provider<AboutInfoPresenter> mPresenterProvider;

  public AboutInfoActivity_MembersInjector(Provider<AboutInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutInfoActivity> create(
      Provider<AboutInfoPresenter> mPresenterProvider) {
    return new AboutInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutInfoActivity instance) {
    // A presenter is fetched from the provider on every injection, so injecting twice asks the
    // provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
