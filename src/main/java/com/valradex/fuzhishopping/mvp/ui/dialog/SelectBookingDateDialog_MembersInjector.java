/*
 * Supplies a SelectBookingDatePresenter to a SelectBookingDateDialog when the dialog's Dagger
 * component calls inject, as setupDialogComponent does. create wraps a provider. Each
 * injectMembers call takes a value from that provider and passes it to the base dialog's
 * injectMPresenter.
 */
package com.valradex.fuzhishopping.mvp.ui.dialog;

import com.lorlerex.base.BaseDaggerDialog_MembersInjector;
import com.valradex.fuzhishopping.mvp.presenter.SelectBookingDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBookingDateDialog_MembersInjector implements MembersInjector<SelectBookingDateDialog> {
  /**
   * Kept for the injector's lifetime; get is called once for each injected dialog.
   */
  private final Provider<SelectBookingDatePresenter> mPresenterProvider;

  public SelectBookingDateDialog_MembersInjector(Provider<SelectBookingDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBookingDateDialog> create(Provider<SelectBookingDatePresenter> mPresenterProvider) {
    return new SelectBookingDateDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBookingDateDialog instance) {
    BaseDaggerDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
