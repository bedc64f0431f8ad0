/*
 * Injects the presenter into MallOrderListFragment from a chain of Dagger providers. The chain
 * starts from a MallOrderListModule and a BaseComponent: the Api feeds the model, the module wraps
 * that model as the contract type and supplies the view, and the presenter factory takes both.
 * Each link except the Api adapter is wrapped in DoubleCheck, so a component creates every object
 * once and only when first asked.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderListModule;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderListModule_ProvideMallOrderListModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderListModule_ProvideMallOrderListViewFactory;
import com.valradex.fuzhishopping.mvp.model.MallOrderListModel;
import com.valradex.fuzhishopping.mvp.model.MallOrderListModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderListPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderListPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.MallOrderListFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallOrderListComponent implements MallOrderListComponent {
  /**
   * No caching; each get() calls baseComponent.api() again.
   */
  private Provider<Api> apiProvider;

  private Provider<MallOrderListModel> mallOrderListModelProvider;

  private Provider<MallOrderListContract.Model> provideMallOrderListModelProvider;

  private Provider<MallOrderListContract.View> provideMallOrderListViewProvider;

  private Provider<MallOrderListPresenter> mallOrderListPresenterProvider;

  private DaggerMallOrderListComponent(
      MallOrderListModule mallOrderListModuleParam, BaseComponent baseComponentParam) {

    // Providers are linked here, but objects are not created until inject runs.
    initialize(mallOrderListModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MallOrderListModule mallOrderListModuleParam, final BaseComponent baseComponentParam) {
    // Later assignments read fields set earlier, so this order must hold or a factory would
    // receive null.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // Memoized by DoubleCheck; the first model built is reused for this component's lifetime.
    this.mallOrderListModelProvider =
        DoubleCheck.provider(MallOrderListModel_Factory.create(apiProvider));
    this.provideMallOrderListModelProvider =
        DoubleCheck.provider(
            MallOrderListModule_ProvideMallOrderListModelFactory.create(
                mallOrderListModuleParam, mallOrderListModelProvider));
    // Created from the module only.
    this.provideMallOrderListViewProvider =
        DoubleCheck.provider(
            MallOrderListModule_ProvideMallOrderListViewFactory.create(mallOrderListModuleParam));
    this.mallOrderListPresenterProvider =
        DoubleCheck.provider(
            MallOrderListPresenter_Factory.create(
                provideMallOrderListModelProvider, provideMallOrderListViewProvider));
  }

  @Override
  public void inject(MallOrderListFragment fragment) {
    injectMallOrderListFragment(fragment);
  }

  private MallOrderListFragment injectMallOrderListFragment(MallOrderListFragment instance) {
    // Uses the fragment injector; because the provider is memoized, every fragment injected by
    // this component shares one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mallOrderListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MallOrderListModule mallOrderListModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder mallOrderListModule(MallOrderListModule mallOrderListModule) {
      // checkNotNull throws a NullPointerException on null immediately; the last value set is
      // kept.
      this.mallOrderListModule = Preconditions.checkNotNull(mallOrderListModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MallOrderListComponent build() {
      // Triggered only by a skipped setter, since null arguments are refused there.
      if (mallOrderListModule == null) {
        throw new IllegalStateException(
            MallOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a separate component with its own memoized objects.
      return new DaggerMallOrderListComponent(mallOrderListModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.api() to the Provider interface the model factory takes.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
