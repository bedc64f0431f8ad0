/*
 * Injects CouponDetailsActivity: injectMembers gets a CouponDetailsPresenter from the held
 * provider and gives it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.CouponDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsActivity_MembersInjector implements MembersInjector<CouponDetailsActivity> {
  private final Provider<CouponDetailsPresenter> mPresenterProvider;

  public CouponDetailsActivity_MembersInjector(
      Provider<CouponDetailsPresenter> mPresenterProvider) {
    // Only the provider is stored here. A presenter is requested only when injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponDetailsActivity> create(
      Provider<CouponDetailsPresenter> mPresenterProvider) {
    return new CouponDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponDetailsActivity instance) {
    // The provider is read each time injection happens.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
