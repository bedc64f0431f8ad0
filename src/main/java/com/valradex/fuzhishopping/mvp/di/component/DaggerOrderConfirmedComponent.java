/*
 * Provides the order confirmation screen with its presenter. Creation goes through Builder, which
 * needs an OrderConfirmedModule and a BaseComponent. The module supplies the contract View and
 * adapts the concrete OrderConfirmedModel, itself built from the base component's Api, into the
 * contract Model. inject then hands the presenter built from those two to an
 * OrderConfirmedActivity, creating each piece on demand and caching it for the life of this
 * component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.OrderConfirmedContract;
import com.valradex.fuzhishopping.mvp.di.module.OrderConfirmedModule;
import com.valradex.fuzhishopping.mvp.di.module.OrderConfirmedModule_ProvideOrderConfirmedModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.OrderConfirmedModule_ProvideOrderConfirmedViewFactory;
import com.valradex.fuzhishopping.mvp.model.OrderConfirmedModel;
import com.valradex.fuzhishopping.mvp.model.OrderConfirmedModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.OrderConfirmedPresenter;
import com.valradex.fuzhishopping.mvp.presenter.OrderConfirmedPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.OrderConfirmedActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance holds one set of cached objects, so activities injected through the same instance
 * share its presenter and model.
 */
public final class DaggerOrderConfirmedComponent implements OrderConfirmedComponent {
  private Provider<Api> apiProvider;

  private Provider<OrderConfirmedModel> orderConfirmedModelProvider;

  private Provider<OrderConfirmedContract.Model> provideOrderConfirmedModelProvider;

  private Provider<OrderConfirmedContract.View> provideOrderConfirmedViewProvider;

  private Provider<OrderConfirmedPresenter> orderConfirmedPresenterProvider;

  private DaggerOrderConfirmedComponent(
      OrderConfirmedModule orderConfirmedModuleParam, BaseComponent baseComponentParam) {

    initialize(orderConfirmedModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final OrderConfirmedModule orderConfirmedModuleParam,
      final BaseComponent baseComponentParam) {

    // apiProvider is the only unwrapped provider here, so the Api is fetched from the base
    // component whenever it is asked for. Everything after it is cached.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    this.orderConfirmedModelProvider =
        DoubleCheck.provider(OrderConfirmedModel_Factory.create(apiProvider));
    // The module receives the concrete model provider and returns the contract Model; DoubleCheck
    // makes this mapping run at most once.
    this.provideOrderConfirmedModelProvider =
        DoubleCheck.provider(
            OrderConfirmedModule_ProvideOrderConfirmedModelFactory.create(
                orderConfirmedModuleParam, orderConfirmedModelProvider));
    this.provideOrderConfirmedViewProvider =
        DoubleCheck.provider(
            OrderConfirmedModule_ProvideOrderConfirmedViewFactory.create(
                orderConfirmedModuleParam));
    // This is assigned last because it needs both contract providers. Moving it above them would
    // hand create null fields.
    this.orderConfirmedPresenterProvider =
        DoubleCheck.provider(
            OrderConfirmedPresenter_Factory.create(
                provideOrderConfirmedModelProvider, provideOrderConfirmedViewProvider));
  }

  @Override
  public void inject(OrderConfirmedActivity activity) {
    injectOrderConfirmedActivity(activity);
  }

  /**
   * For example, the first inject on a fresh component runs the model, view and presenter
   * factories once each. A second inject runs none of them and passes the same presenter.
   */
  private OrderConfirmedActivity injectOrderConfirmedActivity(OrderConfirmedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderConfirmedPresenterProvider.get());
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
      // Converts a null from api() into a NullPointerException carrying this message instead of
      // returning it.
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Its constructor is private, so instances come only from
   * builder().
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private OrderConfirmedModule orderConfirmedModule;

    private Builder() {}

    public Builder orderConfirmedModule(OrderConfirmedModule orderConfirmedModule) {
      this.orderConfirmedModule = Preconditions.checkNotNull(orderConfirmedModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * If either input is missing, checkBuilderRequirement throws IllegalStateException. Once both
     * checks pass, a new independent component is returned.
     */
    public OrderConfirmedComponent build() {
      Preconditions.checkBuilderRequirement(orderConfirmedModule, OrderConfirmedModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerOrderConfirmedComponent(orderConfirmedModule, baseComponent);
    }
  }
}
