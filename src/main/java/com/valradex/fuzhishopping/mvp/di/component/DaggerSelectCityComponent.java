/*
 * Builds the dependencies of SelectCityDialog and sets its presenter. Builder checks that a
 * SelectCityModule and a BaseComponent were both supplied before constructing the component.
 * initialize links the Api into SelectCityModel, the module's contract-typed model and view, and
 * SelectCityPresenter. All links but the Api are cached by DoubleCheck, so each object is created
 * on its first request and shared afterwards within this component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseDaggerDialog_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;
import com.valradex.fuzhishopping.mvp.di.module.SelectCityModule;
import com.valradex.fuzhishopping.mvp.di.module.SelectCityModule_ProvideSelectCityModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SelectCityModule_ProvideSelectCityViewFactory;
import com.valradex.fuzhishopping.mvp.model.SelectCityModel;
import com.valradex.fuzhishopping.mvp.model.SelectCityModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SelectCityPresenter;
import com.valradex.fuzhishopping.mvp.presenter.SelectCityPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.dialog.SelectCityDialog;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCityComponent implements SelectCityComponent {
  /**
   * Reads BaseComponent.api() on each get with no caching; the cached model means this is normally
   * reached once.
   */
  private Provider<Api> apiProvider;

  private Provider<SelectCityModel> selectCityModelProvider;

  private Provider<SelectCityContract.Model> provideSelectCityModelProvider;

  private Provider<SelectCityContract.View> provideSelectCityViewProvider;

  private Provider<SelectCityPresenter> selectCityPresenterProvider;

  private DaggerSelectCityComponent(
      SelectCityModule selectCityModuleParam, BaseComponent baseComponentParam) {
    initialize(selectCityModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step uses the provider assigned just above it, and factories keep the reference they
   * receive, so reordering the steps would pass a null provider.
   */
  private void initialize(
      final SelectCityModule selectCityModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.selectCityModelProvider =
        DoubleCheck.provider(SelectCityModel_Factory.create(apiProvider));

    // The module's factory receives the concrete model provider and exposes it as
    // SelectCityContract.Model.
    this.provideSelectCityModelProvider =
        DoubleCheck.provider(
            SelectCityModule_ProvideSelectCityModelFactory.create(
                selectCityModuleParam, selectCityModelProvider));

    // Depends only on the module, so the view comes from whatever module object was given to the
    // builder.
    this.provideSelectCityViewProvider =
        DoubleCheck.provider(
            SelectCityModule_ProvideSelectCityViewFactory.create(selectCityModuleParam));

    this.selectCityPresenterProvider =
        DoubleCheck.provider(
            SelectCityPresenter_Factory.create(
                provideSelectCityModelProvider, provideSelectCityViewProvider));
  }

  @Override
  public void inject(SelectCityDialog selectCityDialog) {
    injectSelectCityDialog(selectCityDialog);
  }

  /**
   * Sets the dialog's presenter field through BaseDaggerDialog_MembersInjector; the first call
   * here builds the whole chain.
   */
  private SelectCityDialog injectSelectCityDialog(SelectCityDialog instance) {
    BaseDaggerDialog_MembersInjector.injectMPresenter(
        instance, selectCityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCityModule selectCityModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder selectCityModule(SelectCityModule selectCityModule) {
      this.selectCityModule = Preconditions.checkNotNull(selectCityModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Passing null to a setter already throws a NullPointerException, so these checks catch only a
     * skipped setter.
     */
    public SelectCityComponent build() {
      if (selectCityModule == null) {
        throw new IllegalStateException(SelectCityModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCityComponent(selectCityModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Fails immediately, with this message, if BaseComponent returns a null Api.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
