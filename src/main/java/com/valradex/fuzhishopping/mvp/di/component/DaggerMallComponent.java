/*
 * Injects the presenter into MallFragment using Dagger providers assembled from a MallModule and a
 * BaseComponent. The chain runs from the Api supplied by BaseComponent into the model, then
 * through the module, which yields the contract model and the view, and finally into the presenter
 * factory. Every link except the Api adapter is memoized with DoubleCheck, so a component creates
 * each object once, on first demand.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MallContract;
import com.valradex.fuzhishopping.mvp.di.module.MallModule;
import com.valradex.fuzhishopping.mvp.di.module.MallModule_ProvideMallModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MallModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.MallModel;
import com.valradex.fuzhishopping.mvp.model.MallModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MallPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MallPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.MallFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallComponent implements MallComponent {
  /**
   * Not cached; each get() goes back to baseComponent.api().
   */
  private Provider<Api> apiProvider;

  private Provider<MallModel> mallModelProvider;

  private Provider<MallContract.Model> provideMallModelProvider;

  private Provider<MallContract.View> provideTestViewProvider;

  private Provider<MallPresenter> mallPresenterProvider;

  /**
   * Wiring only; the model, view and presenter are created lazily when inject first runs.
   */
  private DaggerMallComponent(MallModule mallModuleParam, BaseComponent baseComponentParam) {

    initialize(mallModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MallModule mallModuleParam, final BaseComponent baseComponentParam) {
    // Keep this order: each line reads fields set above it, and a reordered line would pass a null
    // provider.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // Memoized, so later get() calls on this component return the first model created.
    this.mallModelProvider = DoubleCheck.provider(MallModel_Factory.create(apiProvider));
    this.provideMallModelProvider =
        DoubleCheck.provider(
            MallModule_ProvideMallModelFactory.create(mallModuleParam, mallModelProvider));
    // Takes only the module as input.
    this.provideTestViewProvider =
        DoubleCheck.provider(MallModule_ProvideTestViewFactory.create(mallModuleParam));
    this.mallPresenterProvider =
        DoubleCheck.provider(
            MallPresenter_Factory.create(provideMallModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(MallFragment fragment) {
    injectMallFragment(fragment);
  }

  private MallFragment injectMallFragment(MallFragment instance) {
    // The fragment variant of the injector is used here; with the memoized provider every fragment
    // injected by this component gets the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mallPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MallModule mallModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder mallModule(MallModule mallModule) {
      // checkNotNull throws a NullPointerException on null immediately; a repeat call overwrites
      // the module.
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MallComponent build() {
      // Catches only a skipped setter, since null was already refused there.
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() yields a separate component with its own memoized objects.
      return new DaggerMallComponent(mallModule, baseComponent);
    }
  }

  /**
   * Wraps BaseComponent.api() as a Provider for the model factory.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api raises a NullPointerException with this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
