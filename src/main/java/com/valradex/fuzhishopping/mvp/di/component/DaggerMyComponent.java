/*
 * Builds the dependencies for MyFragment. The builder's module and BaseComponent go through checks
 * in build, then initialize links the Api, the model, the module's contract model and its view,
 * and the presenter. inject gives that presenter to the fragment through the base-class fragment
 * injector. The model, the view and the presenter are DoubleCheck-cached, so each is built on
 * first request and reused while this component exists.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MyContract;
import com.valradex.fuzhishopping.mvp.di.module.MyModule;
import com.valradex.fuzhishopping.mvp.di.module.MyModule_ProvideMyModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MyModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.MyModel;
import com.valradex.fuzhishopping.mvp.model.MyModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MyPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MyPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.MyFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyComponent implements MyComponent {
  private Provider<MyModel> myModelProvider;

  private Provider<MyContract.Model> provideMyModelProvider;

  /**
   * View provider fed only by the module instance.
   */
  private Provider<MyContract.View> provideTestViewProvider;

  private Provider<MyPresenter> myPresenterProvider;

  /**
   * Not cached; each get calls api on the BaseComponent again.
   */
  private Provider<Api> apiProvider;

  private DaggerMyComponent(MyModule myModuleParam, BaseComponent baseComponentParam) {

    initialize(myModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyModule myModuleParam, final BaseComponent baseComponentParam) {
    // Assigned before the model factory, which keeps this field's current value; reversing the two
    // lines would pass null.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.myModelProvider = DoubleCheck.provider(MyModel_Factory.create(apiProvider));
    this.provideMyModelProvider =
        DoubleCheck.provider(MyModule_ProvideMyModelFactory.create(myModuleParam, myModelProvider));
    this.provideTestViewProvider =
        DoubleCheck.provider(MyModule_ProvideTestViewFactory.create(myModuleParam));
    // Nothing is created yet; construction happens on the first presenter get.
    this.myPresenterProvider =
        DoubleCheck.provider(
            MyPresenter_Factory.create(provideMyModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(MyFragment myFragmentParam) {
    injectMyFragment(myFragmentParam);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // The first get builds the full chain; later injections get the same cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyModule myModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if myModule or baseComponent was never called.
     */
    public MyComponent build() {
      Preconditions.checkBuilderRequirement(myModule, MyModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMyComponent(myModule, baseComponent);
    }

    /**
     * Rejects null with NullPointerException straight away; calling it again overwrites the
     * module.
     */
    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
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
      // Runs lazily, so a null Api only surfaces when the model is first created.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
