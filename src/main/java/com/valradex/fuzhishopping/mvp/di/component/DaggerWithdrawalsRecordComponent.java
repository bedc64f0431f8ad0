/*
 * Assembles the dependencies for the withdrawals-record screen and injects them into a
 * WithdrawalsRecordActivity. A Builder must receive a WithdrawalsRecordModule and a BaseComponent.
 * build then creates the component, and its constructor links providers in a fixed order: the Api
 * from BaseComponent feeds WithdrawalsRecordModel, the module exposes that model and a view
 * through contract types, and both feed WithdrawalsRecordPresenter. The model, contract bindings
 * and presenter are wrapped in DoubleCheck, making each a single lazily created instance for the
 * life of this component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsRecordModule;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsRecordModel;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsRecordModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsRecordPresenter;
import com.valradex.fuzhishopping.mvp.presenter.WithdrawalsRecordPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.WithdrawalsRecordActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawalsRecordComponent implements WithdrawalsRecordComponent {
  /**
   * Not cached itself, so each get calls BaseComponent.api() again. The cached record model means
   * that call normally happens only once.
   */
  private Provider<Api> apiProvider;

  private Provider<WithdrawalsRecordModel> withdrawalsRecordModelProvider;

  private Provider<WithdrawalsRecordContract.Model> provideWithdrawalsRecordModelProvider;

  private Provider<WithdrawalsRecordContract.View> provideWithdrawalsRecordViewProvider;

  private Provider<WithdrawalsRecordPresenter> withdrawalsRecordPresenterProvider;

  private DaggerWithdrawalsRecordComponent(
      WithdrawalsRecordModule withdrawalsRecordModuleParam,
      BaseComponent baseComponentParam) {

    initialize(withdrawalsRecordModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final WithdrawalsRecordModule withdrawalsRecordModuleParam,
      final BaseComponent baseComponentParam) {
    // Each assignment reads fields set by the lines above it, so the sequence Api, model, contract
    // model, view, presenter cannot be reordered without passing null providers into the
    // factories.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.withdrawalsRecordModelProvider = DoubleCheck.provider(WithdrawalsRecordModel_Factory.create(apiProvider));
    // The module receives the concrete model provider and republishes it as
    // WithdrawalsRecordContract.Model, which is the only model type the presenter sees.
    this.provideWithdrawalsRecordModelProvider = DoubleCheck.provider(WithdrawalsRecordModule_ProvideWithdrawalsRecordModelFactory.create(withdrawalsRecordModuleParam, withdrawalsRecordModelProvider));
    // Depends on the module alone; no other provider is involved in producing the view.
    this.provideWithdrawalsRecordViewProvider = DoubleCheck.provider(WithdrawalsRecordModule_ProvideWithdrawalsRecordViewFactory.create(withdrawalsRecordModuleParam));
    // Wrapping in DoubleCheck means the presenter, and through it the model and view, are built
    // lazily on the first inject, not here.
    this.withdrawalsRecordPresenterProvider = DoubleCheck.provider(WithdrawalsRecordPresenter_Factory.create(provideWithdrawalsRecordModelProvider, provideWithdrawalsRecordViewProvider));
  }

  @Override
  public void inject(WithdrawalsRecordActivity activity) {
    injectWithdrawalsRecordActivity(activity);
  }

  private WithdrawalsRecordActivity injectWithdrawalsRecordActivity(WithdrawalsRecordActivity instance) {
    // Calling get creates the presenter the first time. Repeated injects via this component reuse
    // that presenter rather than making a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalsRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs the component needs; build checks that both were supplied.
   */
  public static final class Builder {
    private WithdrawalsRecordModule withdrawalsRecordModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder withdrawalsRecordModule(WithdrawalsRecordModule withdrawalsRecordModule) {
      // A null module is refused here with a NullPointerException.
      this.withdrawalsRecordModule = Preconditions.checkNotNull(withdrawalsRecordModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public WithdrawalsRecordComponent build() {
      // Throws if either withdrawalsRecordModule or baseComponent was not set before build.
      Preconditions.checkBuilderRequirement(withdrawalsRecordModule, WithdrawalsRecordModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerWithdrawalsRecordComponent(withdrawalsRecordModule, baseComponent);
    }
  }

  /**
   * Bridges BaseComponent.api() to a Provider so the model factory can request the Api lazily.
   */
  private static class ApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    ApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the base component fails here with this message rather than reaching the
      // model.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
