/*
 * Builds and injects the presenter for LogisticsInfoActivity through a chain of Dagger providers.
 * The Builder demands a LogisticsInfoModule and a BaseComponent. From these, initialize links the
 * Api to the model, the model and the module's view to their contract types, and both of those to
 * the presenter. DoubleCheck wraps every link except the Api adapter, so one component yields one
 * model, one view and one presenter, created lazily.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;
import com.valradex.fuzhishopping.mvp.di.module.LogisticsInfoModule;
import com.valradex.fuzhishopping.mvp.di.module.LogisticsInfoModule_ProvideLogisticsInfoModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.LogisticsInfoModule_ProvideLogisticsInfoViewFactory;
import com.valradex.fuzhishopping.mvp.model.LogisticsInfoModel;
import com.valradex.fuzhishopping.mvp.model.LogisticsInfoModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.LogisticsInfoPresenter;
import com.valradex.fuzhishopping.mvp.presenter.LogisticsInfoPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.LogisticsInfoActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLogisticsInfoComponent implements LogisticsInfoComponent {
  /**
   * Plain adapter with no caching; every get() calls baseComponent.api() anew.
   */
  private Provider<Api> apiProvider;

  private Provider<LogisticsInfoModel> logisticsInfoModelProvider;

  private Provider<LogisticsInfoContract.Model> provideLogisticsInfoModelProvider;

  private Provider<LogisticsInfoContract.View> provideLogisticsInfoViewProvider;

  /**
   * Read only by the injection method; the providers above exist to feed it.
   */
  private Provider<LogisticsInfoPresenter> logisticsInfoPresenterProvider;

  private DaggerLogisticsInfoComponent(
      LogisticsInfoModule logisticsInfoModuleParam, BaseComponent baseComponentParam) {

    // Nothing is instantiated yet; objects are created when inject first calls get() on the
    // presenter provider.
    initialize(logisticsInfoModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final LogisticsInfoModule logisticsInfoModuleParam,
      final BaseComponent baseComponentParam) {
    // Each line consumes fields assigned before it, so this top-down order must be kept or a
    // factory would receive null.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // Memoized: the first get() creates the model, and later calls on this component return the
    // same one.
    this.logisticsInfoModelProvider =
        DoubleCheck.provider(LogisticsInfoModel_Factory.create(apiProvider));
    this.provideLogisticsInfoModelProvider =
        DoubleCheck.provider(
            LogisticsInfoModule_ProvideLogisticsInfoModelFactory.create(
                logisticsInfoModuleParam, logisticsInfoModelProvider));
    // Built from the module only, with no other provider as input.
    this.provideLogisticsInfoViewProvider =
        DoubleCheck.provider(
            LogisticsInfoModule_ProvideLogisticsInfoViewFactory.create(logisticsInfoModuleParam));
    this.logisticsInfoPresenterProvider =
        DoubleCheck.provider(
            LogisticsInfoPresenter_Factory.create(
                provideLogisticsInfoModelProvider, provideLogisticsInfoViewProvider));
  }

  @Override
  public void inject(LogisticsInfoActivity activity) {
    injectLogisticsInfoActivity(activity);
  }

  private LogisticsInfoActivity injectLogisticsInfoActivity(LogisticsInfoActivity instance) {
    // The memoized provider means repeated inject calls on one component all set the same
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, logisticsInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogisticsInfoModule logisticsInfoModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder logisticsInfoModule(LogisticsInfoModule logisticsInfoModule) {
      // Rejects null at once with a NullPointerException, so build()'s null check only catches a
      // setter that was skipped; the last call wins.
      this.logisticsInfoModule = Preconditions.checkNotNull(logisticsInfoModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public LogisticsInfoComponent build() {
      // Missing dependencies fail here with an IllegalStateException naming the class by its
      // canonical name.
      if (logisticsInfoModule == null) {
        throw new IllegalStateException(
            LogisticsInfoModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns an independent component with its own singletons.
      return new DaggerLogisticsInfoComponent(logisticsInfoModule, baseComponent);
    }
  }

  /**
   * Exposes BaseComponent.api() as a Provider so the model factory can consume it.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Turns a null Api from the parent into a NullPointerException with this message before it
      // can reach the model.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
