/*
 * Supplies MainActivity with its presenter by wiring Dagger providers from a MainModule and a
 * BaseComponent. The Api from BaseComponent builds the model, the module converts that model into
 * the contract type and supplies the view, and the presenter factory combines the two. All
 * providers but the Api adapter are wrapped in DoubleCheck, so each object is made once per
 * component when first requested.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MainContract;
import com.valradex.fuzhishopping.mvp.di.module.MainModule;
import com.valradex.fuzhishopping.mvp.di.module.MainModule_ProvideMainModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MainModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.MainModel;
import com.valradex.fuzhishopping.mvp.model.MainModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MainPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MainPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MainActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Unmemoized; each get() calls baseComponent.api() again.
   */
  private Provider<Api> apiProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideTestViewProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Only links providers; creation is deferred until inject requests the presenter.
   */
  private DaggerMainComponent(MainModule mainModuleParam, BaseComponent baseComponentParam) {

    initialize(mainModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MainModule mainModuleParam, final BaseComponent baseComponentParam) {
    // Assignments must stay in this order because each one reads providers set on earlier lines;
    // otherwise a factory gets null.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // DoubleCheck keeps the first model built and returns it on every later get() for this
    // component.
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(apiProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    // Depends on the module alone, not on any other provider.
    this.provideTestViewProvider =
        DoubleCheck.provider(MainModule_ProvideTestViewFactory.create(mainModuleParam));
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(provideMainModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Since the presenter is memoized, injecting several activities through one component shares a
    // single presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      // checkNotNull throws a NullPointerException right away on null; calling again replaces the
      // stored module.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MainComponent build() {
      // Fires only when the setter was never called, since a null argument was already rejected
      // there.
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // A new component per call, each with its own memoized objects.
      return new DaggerMainComponent(mainModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.api() to Provider for the model factory.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api stops here with a NullPointerException and this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
