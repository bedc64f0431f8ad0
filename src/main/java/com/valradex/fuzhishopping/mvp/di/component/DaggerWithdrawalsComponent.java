/*
 * Builds and holds the object graph for the withdrawals screen. A Builder collects a
 * WithdrawalsModule and a BaseComponent, the private constructor wires a chain of providers once,
 * and inject hands the finished presenter to a WithdrawalsActivity. Data flows from the Api
 * exposed by BaseComponent into WithdrawalsModel, then through the module's model and view
 * bindings into WithdrawalsPresenter. Every provider except the Api one is wrapped in DoubleCheck,
 * so each object is created at most once per component instance and then reused.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsModule;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsModule_ProvideWithdrawalsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsModule_ProvideWithdrawalsViewFactory;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsModel;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawalsComponent implements WithdrawalsComponent {
  /**
   * Asks BaseComponent for the Api on every get; because the model provider above it caches, api()
   * is in practice requested once, when the model is first built.
   */
  private Provider<Api> apiProvider;

  private Provider<WithdrawalsModel> withdrawalsModelProvider;

  private Provider<WithdrawalsContract.Model> provideWithdrawalsModelProvider;

  private Provider<WithdrawalsContract.View> provideWithdrawalsViewProvider;

  private Provider<WithdrawalsPresenter> withdrawalsPresenterProvider;

  private DaggerWithdrawalsComponent(
      WithdrawalsModule withdrawalsModuleParam, BaseComponent baseComponentParam) {

    initialize(withdrawalsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final WithdrawalsModule withdrawalsModuleParam, final BaseComponent baseComponentParam) {
    // Order matters: each provider is built from ones assigned earlier, so moving a line up would
    // hand a null provider to a factory. For example, the presenter factory needs both the model
    // binding and the view binding to be assigned first.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.withdrawalsModelProvider = DoubleCheck.provider(WithdrawalsModel_Factory.create(apiProvider));
    // Binds the contract-level Model through the module, so the presenter depends on
    // WithdrawalsContract.Model rather than on the concrete WithdrawalsModel.
    this.provideWithdrawalsModelProvider = DoubleCheck.provider(WithdrawalsModule_ProvideWithdrawalsModelFactory.create(withdrawalsModuleParam, withdrawalsModelProvider));
    // The view binding takes only the module, so whatever view the module was built with is what
    // the presenter receives.
    this.provideWithdrawalsViewProvider = DoubleCheck.provider(WithdrawalsModule_ProvideWithdrawalsViewFactory.create(withdrawalsModuleParam));
    this.withdrawalsPresenterProvider = DoubleCheck.provider(WithdrawalsPresenter_Factory.create(provideWithdrawalsModelProvider, provideWithdrawalsViewProvider));
  }

  @Override
  public void inject(WithdrawalsActivity activity) {
    injectWithdrawalsActivity(activity);
  }

  private WithdrawalsActivity injectWithdrawalsActivity(WithdrawalsActivity instance) {
    // The first inject creates the presenter. Any later inject through this same component
    // instance gets that same presenter, because of DoubleCheck.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalsPresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and the base component are required; neither has a default.
   */
  public static final class Builder {
    private WithdrawalsModule withdrawalsModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder withdrawalsModule(WithdrawalsModule withdrawalsModule) {
      // A null argument is rejected here with a NullPointerException, not later at build time.
      this.withdrawalsModule = Preconditions.checkNotNull(withdrawalsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public WithdrawalsComponent build() {
      // Fails with an exception naming the missing type if its setter was never called.
      Preconditions.checkBuilderRequirement(withdrawalsModule, WithdrawalsModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerWithdrawalsComponent(withdrawalsModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent's api() method to the Provider interface that the model factory expects.
   */
  private static class ApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    ApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Turns a null from api() into an immediate failure with this message instead of passing
      // null into the model.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
