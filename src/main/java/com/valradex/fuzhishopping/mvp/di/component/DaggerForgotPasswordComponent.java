/*
 * Connects a ForgotPasswordActivity to its presenter. A Builder collects a ForgotPasswordModule
 * and a BaseComponent, and build() passes them to the private constructor, which runs
 * initialize(). initialize() chains the providers: the BaseComponent's Api feeds
 * ForgotPasswordModel, the module exposes that as the contract Model, the module also supplies the
 * View, and both reach the presenter. inject() then fetches the presenter and hands it to the
 * activity. Every provider except the Api one is wrapped in DoubleCheck, so each object is built
 * at most once per component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.ForgotPasswordContract;
import com.valradex.fuzhishopping.mvp.di.module.ForgotPasswordModule;
import com.valradex.fuzhishopping.mvp.di.module.ForgotPasswordModule_ProvideForgotPasswordModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.ForgotPasswordModule_ProvideForgotPasswordViewFactory;
import com.valradex.fuzhishopping.mvp.model.ForgotPasswordModel;
import com.valradex.fuzhishopping.mvp.model.ForgotPasswordModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.ForgotPasswordPresenter;
import com.valradex.fuzhishopping.mvp.presenter.ForgotPasswordPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.ForgotPasswordActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  /**
   * This provider has no caching, so each get() asks the BaseComponent for its Api again.
   */
  private Provider<Api> apiProvider;

  private Provider<ForgotPasswordModel> forgotPasswordModelProvider;

  private Provider<ForgotPasswordContract.Model> provideForgotPasswordModelProvider;

  private Provider<ForgotPasswordContract.View> provideForgotPasswordViewProvider;

  /**
   * Every inject call on the same component receives this one presenter.
   */
  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private DaggerForgotPasswordComponent(ForgotPasswordModule forgotPasswordModuleParam, BaseComponent baseComponentParam) {
    initialize(forgotPasswordModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from fields assigned above it, so the statements must stay in this
   * order. Moving one up would hand a still-null field to its factory. Nothing is constructed
   * here; objects appear on the first get().
   */
  private void initialize(final ForgotPasswordModule forgotPasswordModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.forgotPasswordModelProvider = DoubleCheck.provider(ForgotPasswordModel_Factory.create(apiProvider));

    this.provideForgotPasswordModelProvider = DoubleCheck.provider(ForgotPasswordModule_ProvideForgotPasswordModelFactory.create(forgotPasswordModuleParam, forgotPasswordModelProvider));

    // The View depends only on the module instance, not on the Api chain.
    this.provideForgotPasswordViewProvider = DoubleCheck.provider(ForgotPasswordModule_ProvideForgotPasswordViewFactory.create(forgotPasswordModuleParam));

    this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(provideForgotPasswordModelProvider, provideForgotPasswordViewProvider));
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    // The first get() builds the presenter through its factory. Later calls, including later
    // inject calls on this component, return that cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgotPasswordPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the BaseComponent fails here with a NullPointerException carrying this
      // message, instead of reaching the model.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Null is rejected at once with a NullPointerException. Calling the setter again replaces
      // the earlier value.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both setters are required. A missing one makes build() throw an IllegalStateException that
     * names the absent type.
     */
    public ForgotPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgotPasswordModule, ForgotPasswordModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerForgotPasswordComponent(forgotPasswordModule, baseComponent);
    }
  }
}
