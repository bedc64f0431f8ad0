/*
 * Wires a presenter into IntegralShopDetailsActivity using Dagger providers. A Builder collects an
 * IntegralShopDetailsModule and a BaseComponent, and the constructor links a chain of providers.
 * In that chain the Api from BaseComponent feeds the model, the module turns the model and its own
 * view into contract types, and the presenter factory takes both. Every provider except the Api
 * one is wrapped in DoubleCheck, so each object is built once per component, on first demand.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.IntegralShopDetailsContract;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopDetailsModule;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory;
import com.valradex.fuzhishopping.mvp.model.IntegralShopDetailsModel;
import com.valradex.fuzhishopping.mvp.model.IntegralShopDetailsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopDetailsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopDetailsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopDetailsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralShopDetailsComponent implements IntegralShopDetailsComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() forwards to baseComponent.api() again rather than
   * caching the Api.
   */
  private Provider<Api> apiProvider;

  private Provider<IntegralShopDetailsModel> integralShopDetailsModelProvider;

  private Provider<IntegralShopDetailsContract.Model> provideIntegralShopDetailsModelProvider;

  private Provider<IntegralShopDetailsContract.View> provideIntegralShopDetailsViewProvider;

  /**
   * End of the chain and the only provider read outside initialize, from the injection method.
   */
  private Provider<IntegralShopDetailsPresenter> integralShopDetailsPresenterProvider;

  private DaggerIntegralShopDetailsComponent(
      IntegralShopDetailsModule integralShopDetailsModuleParam,
      BaseComponent baseComponentParam) {

    // Only wiring happens here; no model, view or presenter exists until the first inject call
    // pulls the presenter provider.
    initialize(integralShopDetailsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final IntegralShopDetailsModule integralShopDetailsModuleParam,
      final BaseComponent baseComponentParam) {
    // Order matters: each assignment reads fields set by the lines above it, so moving one below
    // its consumer would hand a null provider to a factory.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // DoubleCheck memoizes: the first get() builds the model and every later get() on this
    // component returns that same instance.
    this.integralShopDetailsModelProvider =
        DoubleCheck.provider(IntegralShopDetailsModel_Factory.create(apiProvider));
    this.provideIntegralShopDetailsModelProvider =
        DoubleCheck.provider(
            IntegralShopDetailsModule_ProvideIntegralShopDetailsModelFactory.create(
                integralShopDetailsModuleParam, integralShopDetailsModelProvider));
    // The view is produced from the module alone, so it depends only on the module object given to
    // the builder.
    this.provideIntegralShopDetailsViewProvider =
        DoubleCheck.provider(
            IntegralShopDetailsModule_ProvideIntegralShopDetailsViewFactory.create(
                integralShopDetailsModuleParam));
    this.integralShopDetailsPresenterProvider =
        DoubleCheck.provider(
            IntegralShopDetailsPresenter_Factory.create(
                provideIntegralShopDetailsModelProvider, provideIntegralShopDetailsViewProvider));
  }

  @Override
  public void inject(IntegralShopDetailsActivity activity) {
    injectIntegralShopDetailsActivity(activity);
  }

  private IntegralShopDetailsActivity injectIntegralShopDetailsActivity(
      IntegralShopDetailsActivity instance) {
    // Because the presenter provider is memoized, two activities injected through one component
    // receive the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, integralShopDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntegralShopDetailsModule integralShopDetailsModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder integralShopDetailsModule(IntegralShopDetailsModule integralShopDetailsModule) {
      // checkNotNull throws a NullPointerException here on null, so build() sees null only when
      // this setter was never called; a second call replaces the first module.
      this.integralShopDetailsModule = Preconditions.checkNotNull(integralShopDetailsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public IntegralShopDetailsComponent build() {
      // Both dependencies are required; a missing one fails at build time, with the class's
      // canonical name in the message, rather than later inside a factory.
      if (integralShopDetailsModule == null) {
        throw new IllegalStateException(
            IntegralShopDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component and therefore a separate set of memoized model, view
      // and presenter.
      return new DaggerIntegralShopDetailsComponent(integralShopDetailsModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.api() to the Provider interface that the model factory takes.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the parent component stops here with a NullPointerException carrying this
      // message, instead of reaching the model.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
