/*
 * Provides the new-address screen's presenter. Builder takes a NewAddressModule and a
 * BaseComponent, build refuses to proceed if either is missing, and initialize links the
 * providers. The Api from the BaseComponent feeds the model, the module adapts it and supplies the
 * view, and these two feed the presenter. inject gives the activity that presenter via its
 * base-class injector. The DoubleCheck wrappers make each object a one-per-component instance,
 * created only when first needed.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;
import com.valradex.fuzhishopping.mvp.di.module.NewAddressModule;
import com.valradex.fuzhishopping.mvp.di.module.NewAddressModule_ProvideNewAddressModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.NewAddressModule_ProvideNewAddressViewFactory;
import com.valradex.fuzhishopping.mvp.model.NewAddressModel;
import com.valradex.fuzhishopping.mvp.model.NewAddressModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.NewAddressPresenter;
import com.valradex.fuzhishopping.mvp.presenter.NewAddressPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.NewAddressActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewAddressComponent implements NewAddressComponent {
  private Provider<NewAddressModel> newAddressModelProvider;

  private Provider<NewAddressContract.Model> provideNewAddressModelProvider;

  private Provider<NewAddressContract.View> provideNewAddressViewProvider;

  /**
   * Cached: every activity injected by this component instance receives the same presenter.
   */
  private Provider<NewAddressPresenter> newAddressPresenterProvider;

  /**
   * Unwrapped, so every get asks the BaseComponent again.
   */
  private Provider<Api> apiProvider;

  /**
   * Private; only Builder.build creates instances, after both arguments are checked.
   */
  private DaggerNewAddressComponent(NewAddressModule newAddressModuleParam,
      BaseComponent baseComponentParam) {

    initialize(newAddressModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final NewAddressModule newAddressModuleParam, final BaseComponent baseComponentParam) {
    // Must precede the model factory, which captures this field's value at creation; in the other
    // order it would capture null.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.newAddressModelProvider = DoubleCheck.provider(NewAddressModel_Factory.create(apiProvider));
    this.provideNewAddressModelProvider =
        DoubleCheck.provider(
            NewAddressModule_ProvideNewAddressModelFactory.create(
                newAddressModuleParam, newAddressModelProvider));
    // Depends on the module instance only, so the module passed to the builder fixes the
    // presenter's view.
    this.provideNewAddressViewProvider =
        DoubleCheck.provider(
            NewAddressModule_ProvideNewAddressViewFactory.create(newAddressModuleParam));
    // Only the wiring is stored here; the presenter and its dependencies are created at the first
    // get.
    this.newAddressPresenterProvider =
        DoubleCheck.provider(
            NewAddressPresenter_Factory.create(
                provideNewAddressModelProvider, provideNewAddressViewProvider));
  }

  @Override
  public void inject(NewAddressActivity newAddressActivityParam) {
    injectNewAddressActivity(newAddressActivityParam);
  }

  private NewAddressActivity injectNewAddressActivity(NewAddressActivity instance) {
    // The first get creates the Api, model, view and presenter in that order; later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, newAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NewAddressModule newAddressModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * Either missing requirement throws IllegalStateException here, before any provider exists.
     */
    public NewAddressComponent build() {
      Preconditions.checkBuilderRequirement(newAddressModule, NewAddressModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerNewAddressComponent(newAddressModule, baseComponent);
    }

    /**
     * Throws NullPointerException for null immediately; a second call replaces the earlier module.
     */
    public Builder newAddressModule(NewAddressModule newAddressModule) {
      this.newAddressModule = Preconditions.checkNotNull(newAddressModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }
  }
  private static class ApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    ApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Called lazily when the model is first built, so a null Api fails there with this
      // NullPointerException.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
