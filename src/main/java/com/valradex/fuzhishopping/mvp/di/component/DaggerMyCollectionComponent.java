/*
 * Supplies the collection screen's presenter. A builder takes a MyCollectionModule and a
 * BaseComponent, and build checks both before initialize links the providers. The Api comes from
 * the BaseComponent, the model is built on it, and the module adapts that model and supplies the
 * view. The presenter is made from the adapted model and the view. inject hands the presenter to
 * the activity through its base-class injector, and the DoubleCheck wrapping means a single
 * component creates each of these objects at most once.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract;
import com.valradex.fuzhishopping.mvp.di.module.MyCollectionModule;
import com.valradex.fuzhishopping.mvp.di.module.MyCollectionModule_ProvideMyCollectionModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MyCollectionModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.MyCollectionModel;
import com.valradex.fuzhishopping.mvp.model.MyCollectionModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MyCollectionPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MyCollectionPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MyCollectionActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  private Provider<MyCollectionModel> myCollectionModelProvider;

  private Provider<MyCollectionContract.Model> provideMyCollectionModelProvider;

  /**
   * Supplies the contract View, taken from the module instance alone.
   */
  private Provider<MyCollectionContract.View> provideTestViewProvider;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  /**
   * Not cached: every get asks the BaseComponent again for the Api.
   */
  private Provider<Api> apiProvider;

  private DaggerMyCollectionComponent(MyCollectionModule myCollectionModuleParam,
      BaseComponent baseComponentParam) {

    // All providers are set up before the constructor returns, but none is invoked yet.
    initialize(myCollectionModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyCollectionModule myCollectionModuleParam, final BaseComponent baseComponentParam) {
    // Set before the model factory is created, since that factory keeps whatever value this field
    // holds at that moment.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.myCollectionModelProvider = DoubleCheck.provider(MyCollectionModel_Factory.create(apiProvider));
    // Adapts the cached concrete model to the contract Model type through the module's provide
    // method.
    this.provideMyCollectionModelProvider =
        DoubleCheck.provider(
            MyCollectionModule_ProvideMyCollectionModelFactory.create(
                myCollectionModuleParam, myCollectionModelProvider));
    this.provideTestViewProvider =
        DoubleCheck.provider(MyCollectionModule_ProvideTestViewFactory.create(myCollectionModuleParam));
    // The presenter factory sees only the two contract-typed providers, never the concrete model.
    this.myCollectionPresenterProvider =
        DoubleCheck.provider(
            MyCollectionPresenter_Factory.create(
                provideMyCollectionModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivityParam) {
    injectMyCollectionActivity(myCollectionActivityParam);
  }

  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    // The first get builds the Api, then the model, view and presenter; later calls reuse that
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, myCollectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCollectionModule myCollectionModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if the module or the base component was never supplied.
     */
    public MyCollectionComponent build() {
      Preconditions.checkBuilderRequirement(myCollectionModule, MyCollectionModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMyCollectionComponent(myCollectionModule, baseComponent);
    }

    /**
     * Throws NullPointerException on null instead of deferring the failure to build.
     */
    public Builder myCollectionModule(MyCollectionModule myCollectionModule) {
      this.myCollectionModule = Preconditions.checkNotNull(myCollectionModule);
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
      // Evaluated lazily, so a null from api becomes this NullPointerException at the first model
      // creation.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
