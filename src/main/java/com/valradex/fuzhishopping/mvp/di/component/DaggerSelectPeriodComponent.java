/*
 * Connects the objects that SelectPeriodActivity uses and sets its presenter. A builder takes a
 * SelectPeriodModule and a BaseComponent, then the constructor links providers in dependency
 * order. The order runs from the Api through SelectPeriodModel, the module's model and view, to
 * SelectPeriodPresenter. DoubleCheck wrapping makes the model, view and presenter single instances
 * per component, created only when first asked for.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;
import com.valradex.fuzhishopping.mvp.di.module.SelectPeriodModule;
import com.valradex.fuzhishopping.mvp.di.module.SelectPeriodModule_ProvideSelectPeriodModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SelectPeriodModule_ProvideSelectPeriodViewFactory;
import com.valradex.fuzhishopping.mvp.model.SelectPeriodModel;
import com.valradex.fuzhishopping.mvp.model.SelectPeriodModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SelectPeriodPresenter;
import com.valradex.fuzhishopping.mvp.presenter.SelectPeriodPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.SelectPeriodActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectPeriodComponent implements SelectPeriodComponent {
  /**
   * Uncached access to BaseComponent.api(); a null result is rejected in
   * BaseComponentApiProvider.get.
   */
  private Provider<Api> apiProvider;

  private Provider<SelectPeriodModel> selectPeriodModelProvider;

  /**
   * Contract-typed model built by the module from the concrete model in selectPeriodModelProvider.
   */
  private Provider<SelectPeriodContract.Model> provideSelectPeriodModelProvider;

  private Provider<SelectPeriodContract.View> provideSelectPeriodViewProvider;

  private Provider<SelectPeriodPresenter> selectPeriodPresenterProvider;

  private DaggerSelectPeriodComponent(
      SelectPeriodModule selectPeriodModuleParam, BaseComponent baseComponentParam) {
    initialize(selectPeriodModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wiring only: each factory keeps the provider it receives, so every field must be assigned
   * before a later step passes it on, or that step would capture null.
   */
  private void initialize(
      final SelectPeriodModule selectPeriodModuleParam,
      final BaseComponent baseComponentParam) {

    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.selectPeriodModelProvider =
        DoubleCheck.provider(SelectPeriodModel_Factory.create(apiProvider));

    this.provideSelectPeriodModelProvider =
        DoubleCheck.provider(
            SelectPeriodModule_ProvideSelectPeriodModelFactory.create(
                selectPeriodModuleParam, selectPeriodModelProvider));

    // The view factory needs only the module, so the view is taken from the module supplied to the
    // builder.
    this.provideSelectPeriodViewProvider =
        DoubleCheck.provider(
            SelectPeriodModule_ProvideSelectPeriodViewFactory.create(selectPeriodModuleParam));

    // The presenter is created on its first get, from inject, and reused on later calls.
    this.selectPeriodPresenterProvider =
        DoubleCheck.provider(
            SelectPeriodPresenter_Factory.create(
                provideSelectPeriodModelProvider, provideSelectPeriodViewProvider));
  }

  @Override
  public void inject(SelectPeriodActivity selectPeriodActivity) {
    injectSelectPeriodActivity(selectPeriodActivity);
  }

  /**
   * Sets the activity's presenter field via BaseActivity_MembersInjector; the return value is
   * unused by inject.
   */
  private SelectPeriodActivity injectSelectPeriodActivity(SelectPeriodActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, selectPeriodPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectPeriodModule selectPeriodModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder selectPeriodModule(SelectPeriodModule selectPeriodModule) {
      this.selectPeriodModule = Preconditions.checkNotNull(selectPeriodModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Each setter rejects null at once, so build only has to detect a setter that was never
     * called, reporting it with IllegalStateException.
     */
    public SelectPeriodComponent build() {
      if (selectPeriodModule == null) {
        throw new IllegalStateException(
            SelectPeriodModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectPeriodComponent(selectPeriodModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api stops here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
