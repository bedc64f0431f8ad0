/*
 * Prepares the presenter for an IntegralActivity. A Builder gathers an IntegralModule and a
 * BaseComponent, then build() verifies both and constructs the component. Its providers form one
 * chain: the Api from the BaseComponent builds IntegralModel, the module's $app_release factories
 * expose it as the contract Model and supply the View, and the presenter is made from those two.
 * inject() hands the presenter to the activity. DoubleCheck wrapping keeps model, view and
 * presenter single within one component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.IntegralContract;
import com.valradex.fuzhishopping.mvp.di.module.IntegralModule;
import com.valradex.fuzhishopping.mvp.di.module.IntegralModule_ProvideIntegralModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.IntegralModule_ProvideIntegralView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.IntegralModel;
import com.valradex.fuzhishopping.mvp.model.IntegralModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.IntegralPresenter;
import com.valradex.fuzhishopping.mvp.presenter.IntegralPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralComponent implements IntegralComponent {
  /**
   * Delegates straight to the BaseComponent on each get(), with no caching of its own.
   */
  private Provider<Api> apiProvider;

  private Provider<IntegralModel> integralModelProvider;

  private Provider<IntegralContract.Model> provideIntegralModelProvider;

  private Provider<IntegralContract.View> provideIntegralViewProvider;

  /**
   * Holds at most one presenter for the lifetime of this component.
   */
  private Provider<IntegralPresenter> integralPresenterProvider;

  private DaggerIntegralComponent(IntegralModule integralModuleParam, BaseComponent baseComponentParam) {
    initialize(integralModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every statement depends on fields assigned above it, so this sequence must be preserved. A
   * line moved earlier would pass a null provider to its factory. Objects are built lazily on
   * first get().
   */
  private void initialize(final IntegralModule integralModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.integralModelProvider = DoubleCheck.provider(IntegralModel_Factory.create(apiProvider));

    // The contract Model provider wraps the cached IntegralModel provider, so both resolve to
    // objects built once.
    this.provideIntegralModelProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralModel$app_releaseFactory.create(integralModuleParam, integralModelProvider));

    // The View is produced from the module alone.
    this.provideIntegralViewProvider = DoubleCheck.provider(IntegralModule_ProvideIntegralView$app_releaseFactory.create(integralModuleParam));

    this.integralPresenterProvider = DoubleCheck.provider(IntegralPresenter_Factory.create(provideIntegralModelProvider, provideIntegralViewProvider));
  }

  @Override
  public void inject(IntegralActivity activity) {
    injectIntegralActivity(activity);
  }

  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    // This get() constructs the presenter the first time. Every later inject call on the same
    // component receives that instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, integralPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // If the BaseComponent yields null, a NullPointerException with this message stops the chain
      // here.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private IntegralModule integralModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder integralModule(IntegralModule integralModule) {
      // Null is rejected immediately. A repeated call replaces the stored module.
      this.integralModule = Preconditions.checkNotNull(integralModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. A missing one makes build() throw an IllegalStateException that
     * names its type.
     */
    public IntegralComponent build() {
      Preconditions.checkBuilderRequirement(integralModule, IntegralModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerIntegralComponent(integralModule, baseComponent);
    }
  }
}
