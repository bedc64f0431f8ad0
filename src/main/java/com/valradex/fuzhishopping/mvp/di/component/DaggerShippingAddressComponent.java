/*
 * Builds the object graph for the shipping-address screen and injects its presenter into a
 * ShippingAddressActivity. A Builder must receive both a ShippingAddressModule and a BaseComponent
 * before build creates the component. The constructor then wires providers in order: Api, the
 * concrete model, the contract Model and View from the module, and finally the presenter from
 * those two. All of these except the Api source are DoubleCheck-wrapped, so each object is made
 * once per component, on the first inject.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;
import com.valradex.fuzhishopping.mvp.di.module.ShippingAddressModule;
import com.valradex.fuzhishopping.mvp.di.module.ShippingAddressModule_ProvideShippingAddressModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.ShippingAddressModule_ProvideShippingAddressViewFactory;
import com.valradex.fuzhishopping.mvp.model.ShippingAddressModel;
import com.valradex.fuzhishopping.mvp.model.ShippingAddressModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.ShippingAddressPresenter;
import com.valradex.fuzhishopping.mvp.presenter.ShippingAddressPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.ShippingAddressActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
  private Provider<Api> apiProvider;

  private Provider<ShippingAddressModel> shippingAddressModelProvider;

  // Exposes the concrete model under the contract type by passing it through the module's provider
  // method. The presenter depends on this contract-typed binding, not on the concrete class.
  private Provider<ShippingAddressContract.Model> provideShippingAddressModelProvider;

  private Provider<ShippingAddressContract.View> provideShippingAddressViewProvider;

  private Provider<ShippingAddressPresenter> shippingAddressPresenterProvider;

  private DaggerShippingAddressComponent(ShippingAddressModule shippingAddressModuleParam,
      BaseComponent baseComponentParam) {

    initialize(shippingAddressModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShippingAddressModule shippingAddressModuleParam,
      final BaseComponent baseComponentParam) {
    // Order matters: every create call reads a field assigned on an earlier line. For example, the
    // presenter factory needs both contract providers to be set before it is built.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.shippingAddressModelProvider = DoubleCheck.provider(ShippingAddressModel_Factory.create(apiProvider));
    this.provideShippingAddressModelProvider =
        DoubleCheck.provider(ShippingAddressModule_ProvideShippingAddressModelFactory.create(
            shippingAddressModuleParam, shippingAddressModelProvider));
    this.provideShippingAddressViewProvider =
        DoubleCheck.provider(ShippingAddressModule_ProvideShippingAddressViewFactory.create(shippingAddressModuleParam));
    // Caching here means two activities injected by the same component share one presenter, and so
    // one model and one view.
    this.shippingAddressPresenterProvider =
        DoubleCheck.provider(ShippingAddressPresenter_Factory.create(
            provideShippingAddressModelProvider, provideShippingAddressViewProvider));
  }

  @Override
  public void inject(ShippingAddressActivity activity) {
    injectShippingAddressActivity(activity);
  }

  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    // Only the presenter field inherited from the base activity is set. The presenter's own
    // dependencies are resolved inside the provider chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, shippingAddressPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Looks up the Api on every call and rejects null with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Each setter rejects null immediately, and build rejects a setter that was never called.
  public static final class Builder {
    private ShippingAddressModule shippingAddressModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder shippingAddressModule(ShippingAddressModule shippingAddressModule) {
      this.shippingAddressModule = Preconditions.checkNotNull(shippingAddressModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * An unset module or base component stops here with IllegalStateException instead of failing
     * later inside a factory.
     */
    public ShippingAddressComponent build() {
      Preconditions.checkBuilderRequirement(shippingAddressModule, ShippingAddressModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerShippingAddressComponent(shippingAddressModule, baseComponent);
    }
  }
}
