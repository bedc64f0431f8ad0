/*
 * Supplies SelectBookingDateDialog with its presenter through a chain of providers. The builder
 * requires a SelectBookingDateModule and a BaseComponent. initialize connects the Api from
 * BaseComponent to SelectBookingDateModel, and the model and view providers to
 * SelectBookingDatePresenter. Because of the DoubleCheck wrappers, one component instance yields a
 * single model, view and presenter, built on first request. The dialog receives the presenter
 * through BaseDaggerDialog_MembersInjector rather than the activity injector.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseDaggerDialog_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.valradex.fuzhishopping.mvp.di.module.SelectBookingDateModule;
import com.valradex.fuzhishopping.mvp.di.module.SelectBookingDateModule_ProvideSelectBookingDateModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SelectBookingDateModule_ProvideSelectBookingDateViewFactory;
import com.valradex.fuzhishopping.mvp.model.SelectBookingDateModel;
import com.valradex.fuzhishopping.mvp.model.SelectBookingDateModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SelectBookingDatePresenter;
import com.valradex.fuzhishopping.mvp.presenter.SelectBookingDatePresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectBookingDateDialog;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectBookingDateComponent implements SelectBookingDateComponent {
  private Provider<Api> apiProvider;

  private Provider<SelectBookingDateModel> selectBookingDateModelProvider;

  /**
   * Holds the contract-typed model; the module's factory turns the concrete model from
   * selectBookingDateModelProvider into this type.
   */
  private Provider<SelectBookingDateContract.Model> provideSelectBookingDateModelProvider;

  private Provider<SelectBookingDateContract.View> provideSelectBookingDateViewProvider;

  private Provider<SelectBookingDatePresenter> selectBookingDatePresenterProvider;

  private DaggerSelectBookingDateComponent(
      SelectBookingDateModule selectBookingDateModuleParam, BaseComponent baseComponentParam) {
    initialize(selectBookingDateModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wiring, with no objects created yet. The order follows the dependencies: each factory
   * stores the provider it is given, so a provider passed on before its field is set would be
   * null.
   */
  private void initialize(
      final SelectBookingDateModule selectBookingDateModuleParam,
      final BaseComponent baseComponentParam) {

    // Not wrapped in DoubleCheck, so every get calls BaseComponent.api() again.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.selectBookingDateModelProvider =
        DoubleCheck.provider(SelectBookingDateModel_Factory.create(apiProvider));

    this.provideSelectBookingDateModelProvider =
        DoubleCheck.provider(
            SelectBookingDateModule_ProvideSelectBookingDateModelFactory.create(
                selectBookingDateModuleParam, selectBookingDateModelProvider));

    // Built from the module alone, so the view is what the module given to the builder returns.
    this.provideSelectBookingDateViewProvider =
        DoubleCheck.provider(
            SelectBookingDateModule_ProvideSelectBookingDateViewFactory.create(
                selectBookingDateModuleParam));

    // Caching here means every inject on this component receives the same presenter instance.
    this.selectBookingDatePresenterProvider =
        DoubleCheck.provider(
            SelectBookingDatePresenter_Factory.create(
                provideSelectBookingDateModelProvider, provideSelectBookingDateViewProvider));
  }

  @Override
  public void inject(SelectBookingDateDialog selectBookingDateDialog) {
    injectSelectBookingDateDialog(selectBookingDateDialog);
  }

  /**
   * Dialogs use BaseDaggerDialog_MembersInjector to set their presenter field; inject ignores the
   * returned instance.
   */
  private SelectBookingDateDialog injectSelectBookingDateDialog(
      SelectBookingDateDialog instance) {
    BaseDaggerDialog_MembersInjector.injectMPresenter(
        instance, selectBookingDatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectBookingDateModule selectBookingDateModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder selectBookingDateModule(SelectBookingDateModule selectBookingDateModule) {
      this.selectBookingDateModule = Preconditions.checkNotNull(selectBookingDateModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The setters throw on null, so these checks only trip when a setter was never called before
     * build.
     */
    public SelectBookingDateComponent build() {
      if (selectBookingDateModule == null) {
        throw new IllegalStateException(
            SelectBookingDateModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBookingDateComponent(selectBookingDateModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null api() result stops here with a NullPointerException and this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
