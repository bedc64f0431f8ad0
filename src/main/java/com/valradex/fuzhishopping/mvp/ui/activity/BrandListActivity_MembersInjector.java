/*
 * Injects BrandListActivity: injectMembers pulls one BrandListPresenter from the stored provider
 * and hands it, together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.activity;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.BrandListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListActivity_MembersInjector implements MembersInjector<BrandListActivity> {
  private final Provider<BrandListPresenter> mPresenterProvider;

  public BrandListActivity_MembersInjector(Provider<BrandListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandListActivity> create(
      Provider<BrandListPresenter> mPresenterProvider) {
    return new BrandListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandListActivity instance) {
    // The provider is consulted on each call, so repeated injection requests a presenter again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
