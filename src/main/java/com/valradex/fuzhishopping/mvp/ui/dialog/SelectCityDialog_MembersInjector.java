/*
 * Supplies a SelectCityPresenter to a SelectCityDialog when the dialog's Dagger component runs
 * inject from setupDialogComponent. Each injectMembers call takes a value from the held provider
 * and passes it to the base dialog's injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import com.lorlerex.base.BaseDaggerDialog_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.SelectCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityDialog_MembersInjector implements MembersInjector<SelectCityDialog> {
  private final Provider<SelectCityPresenter> mPresenterProvider;

  public SelectCityDialog_MembersInjector(Provider<SelectCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; the injector holds no state beyond the provider.
   */
  public static MembersInjector<SelectCityDialog> create(Provider<SelectCityPresenter> mPresenterProvider) {
    return new SelectCityDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCityDialog instance) {
    BaseDaggerDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
