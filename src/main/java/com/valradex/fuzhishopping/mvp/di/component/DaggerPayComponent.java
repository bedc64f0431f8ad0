/*
 * Builds the payment screen's presenter and injects it into a PayActivity. The Api from the
 * BaseComponent goes into a PayModel, PayModule turns that into the contract Model and supplies
 * the contract View, and PayPresenter_Factory combines the two. Builder requires both PayModule
 * and BaseComponent. Apart from the Api, each object is created on first use and reused for the
 * rest of this component's life.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.PayContract;
import com.valradex.fuzhishopping.mvp.di.module.PayModule;
import com.valradex.fuzhishopping.mvp.di.module.PayModule_ProvidePayModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.PayModule_ProvidePayView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.PayModel;
import com.valradex.fuzhishopping.mvp.model.PayModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.PayPresenter;
import com.valradex.fuzhishopping.mvp.presenter.PayPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.PayActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayComponent implements PayComponent {
  private Provider<Api> apiProvider;

  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.Model> providePayModel$app_releaseProvider;

  private Provider<PayContract.View> providePayView$app_releaseProvider;

  private Provider<PayPresenter> payPresenterProvider;

  private DaggerPayComponent(PayModule payModuleParam, BaseComponent baseComponentParam) {

    initialize(payModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is created here, because the DoubleCheck wrappers call their factories only when first
   * asked. Swapping lines would feed a null field into a later create call.
   */
  private void initialize(final PayModule payModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(apiProvider));
    this.providePayModel$app_releaseProvider =
        DoubleCheck.provider(
            PayModule_ProvidePayModel$app_releaseFactory.create(
                payModuleParam, payModelProvider));
    this.providePayView$app_releaseProvider =
        DoubleCheck.provider(
            PayModule_ProvidePayView$app_releaseFactory.create(payModuleParam));
    // For example, two PayActivity instances injected through one component both receive the same
    // PayPresenter, because this wrapper returns its first result on every get().
    this.payPresenterProvider =
        DoubleCheck.provider(
            PayPresenter_Factory.create(
                providePayModel$app_releaseProvider, providePayView$app_releaseProvider));
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  /**
   * On the first call, this presenter lookup is where the model, the view and, through the model,
   * the Api are requested.
   */
  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, payPresenterProvider.get());
    return instance;
  }

  private static class com_lorlerex_di_component_BaseComponent_api
      implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null from api() is not passed on: checkNotNull throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private PayModule payModule;

    private Builder() {}

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * build() may be called more than once; each call makes a separate component with separate
     * caches. A missing module or base component throws IllegalStateException.
     */
    public PayComponent build() {
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerPayComponent(payModule, baseComponent);
    }
  }
}
