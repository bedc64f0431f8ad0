/*
 * Supplies the order evaluation screen with an OrderEvaluationPresenter. The presenter is
 * assembled from the contract Model and View given by OrderEvaluationModule; the Model comes from
 * an OrderEvaluationModel that needs the Api exposed by BaseComponent. Builder collects the module
 * and base component, build wires the providers, and inject walks the chain on demand, keeping
 * every object after the Api as a single instance for that component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.OrderEvaluationContract;
import com.valradex.fuzhishopping.mvp.di.module.OrderEvaluationModule;
import com.valradex.fuzhishopping.mvp.di.module.OrderEvaluationModule_ProvideOrderEvaluationModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.OrderEvaluationModule_ProvideOrderEvaluationViewFactory;
import com.valradex.fuzhishopping.mvp.model.OrderEvaluationModel;
import com.valradex.fuzhishopping.mvp.model.OrderEvaluationModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.OrderEvaluationPresenter;
import com.valradex.fuzhishopping.mvp.presenter.OrderEvaluationPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.OrderEvaluationActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderEvaluationComponent implements OrderEvaluationComponent {
  /**
   * apiProvider is a plain provider; the other four fields are DoubleCheck wrappers, so each keeps
   * one object once it is first asked for.
   */
  private Provider<Api> apiProvider;

  private Provider<OrderEvaluationModel> orderEvaluationModelProvider;

  private Provider<OrderEvaluationContract.Model> provideOrderEvaluationModelProvider;

  private Provider<OrderEvaluationContract.View> provideOrderEvaluationViewProvider;

  private Provider<OrderEvaluationPresenter> orderEvaluationPresenterProvider;

  private DaggerOrderEvaluationComponent(
      OrderEvaluationModule orderEvaluationModuleParam, BaseComponent baseComponentParam) {

    initialize(orderEvaluationModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This runs only from the constructor, so the fields are set before any inject. The steps go
   * from Api toward presenter because each create reads fields set on earlier lines.
   */
  private void initialize(
      final OrderEvaluationModule orderEvaluationModuleParam,
      final BaseComponent baseComponentParam) {

    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    this.orderEvaluationModelProvider =
        DoubleCheck.provider(OrderEvaluationModel_Factory.create(apiProvider));
    this.provideOrderEvaluationModelProvider =
        DoubleCheck.provider(
            OrderEvaluationModule_ProvideOrderEvaluationModelFactory.create(
                orderEvaluationModuleParam, orderEvaluationModelProvider));
    // The view comes from the module alone and needs no Api. It is still cached, so it is made at
    // most once per component.
    this.provideOrderEvaluationViewProvider =
        DoubleCheck.provider(
            OrderEvaluationModule_ProvideOrderEvaluationViewFactory.create(
                orderEvaluationModuleParam));
    this.orderEvaluationPresenterProvider =
        DoubleCheck.provider(
            OrderEvaluationPresenter_Factory.create(
                provideOrderEvaluationModelProvider, provideOrderEvaluationViewProvider));
  }

  /**
   * The activity receives a presenter whose model and view are shared with any earlier inject on
   * this component.
   */
  @Override
  public void inject(OrderEvaluationActivity activity) {
    injectOrderEvaluationActivity(activity);
  }

  /**
   * BaseActivity_MembersInjector.injectMPresenter receives the presenter from the cached provider.
   * The returned activity is the same object that was passed in.
   */
  private OrderEvaluationActivity injectOrderEvaluationActivity(OrderEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderEvaluationPresenterProvider.get());
    return instance;
  }

  /**
   * Lets the model factory depend on a Provider of Api even though the Api comes from
   * BaseComponent.
   */
  private static class com_lorlerex_di_component_BaseComponent_api
      implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private OrderEvaluationModule orderEvaluationModule;

    private Builder() {}

    /**
     * Rejects null right away; a second call overwrites the first.
     */
    public Builder orderEvaluationModule(OrderEvaluationModule orderEvaluationModule) {
      this.orderEvaluationModule = Preconditions.checkNotNull(orderEvaluationModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, so a component never exists with a null
     * module or base component. A missing one throws IllegalStateException.
     */
    public OrderEvaluationComponent build() {
      Preconditions.checkBuilderRequirement(orderEvaluationModule, OrderEvaluationModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerOrderEvaluationComponent(orderEvaluationModule, baseComponent);
    }
  }
}
