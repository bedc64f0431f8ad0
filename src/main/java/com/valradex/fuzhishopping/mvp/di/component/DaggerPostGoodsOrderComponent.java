/*
 * Connects the goods-order posting screen to its presenter. An Api from the BaseComponent produces
 * a PostGoodsOrderModel, which PostGoodsOrderModule converts to the contract Model. The same
 * module supplies the contract View through its ProvideTestView factory, and both feed
 * PostGoodsOrderPresenter. Builder demands the module and the base component, and inject sets the
 * presenter, built on demand and cached per component, on a PostGoodsOrderActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.PostGoodsOrderContract;
import com.valradex.fuzhishopping.mvp.di.module.PostGoodsOrderModule;
import com.valradex.fuzhishopping.mvp.di.module.PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.PostGoodsOrderModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.PostGoodsOrderModel;
import com.valradex.fuzhishopping.mvp.model.PostGoodsOrderModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.PostGoodsOrderPresenter;
import com.valradex.fuzhishopping.mvp.presenter.PostGoodsOrderPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.PostGoodsOrderActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostGoodsOrderComponent implements PostGoodsOrderComponent {
  private Provider<Api> apiProvider;

  private Provider<PostGoodsOrderModel> postGoodsOrderModelProvider;

  private Provider<PostGoodsOrderContract.Model> providePostGoodsOrderModelProvider;

  /**
   * Holds the contract View that is passed to the presenter, produced from the module by
   * PostGoodsOrderModule_ProvideTestViewFactory.
   */
  private Provider<PostGoodsOrderContract.View> provideTestViewProvider;

  private Provider<PostGoodsOrderPresenter> postGoodsOrderPresenterProvider;

  private DaggerPostGoodsOrderComponent(
      PostGoodsOrderModule postGoodsOrderModuleParam, BaseComponent baseComponentParam) {

    initialize(postGoodsOrderModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component, from the constructor. The statements must stay in dependency order
   * because each create call captures the current value of an earlier field.
   */
  private void initialize(
      final PostGoodsOrderModule postGoodsOrderModuleParam,
      final BaseComponent baseComponentParam) {

    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // The model is created at most once per component, on first request, and is then shared.
    this.postGoodsOrderModelProvider =
        DoubleCheck.provider(PostGoodsOrderModel_Factory.create(apiProvider));
    this.providePostGoodsOrderModelProvider =
        DoubleCheck.provider(
            PostGoodsOrderModule_ProvidePostGoodsOrderModelFactory.create(
                postGoodsOrderModuleParam, postGoodsOrderModelProvider));
    this.provideTestViewProvider =
        DoubleCheck.provider(
            PostGoodsOrderModule_ProvideTestViewFactory.create(postGoodsOrderModuleParam));
    this.postGoodsOrderPresenterProvider =
        DoubleCheck.provider(
            PostGoodsOrderPresenter_Factory.create(
                providePostGoodsOrderModelProvider, provideTestViewProvider));
  }

  /**
   * Injection never rebuilds anything already cached: a second activity passed to the same
   * component gets the presenter created for the first.
   */
  @Override
  public void inject(PostGoodsOrderActivity activity) {
    injectPostGoodsOrderActivity(activity);
  }

  private PostGoodsOrderActivity injectPostGoodsOrderActivity(PostGoodsOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, postGoodsOrderPresenterProvider.get());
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
      // Requires BaseComponent.api() to return non-null; a null becomes a NullPointerException
      // with this text when the Api is requested.
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the inputs until build(). Its constructor is private, so it is reachable only through
   * the static builder() method.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private PostGoodsOrderModule postGoodsOrderModule;

    private Builder() {}

    public Builder postGoodsOrderModule(PostGoodsOrderModule postGoodsOrderModule) {
      this.postGoodsOrderModule = Preconditions.checkNotNull(postGoodsOrderModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of PostGoodsOrderModule or BaseComponent was
     * never set. The two setters may be called in any order.
     */
    public PostGoodsOrderComponent build() {
      Preconditions.checkBuilderRequirement(postGoodsOrderModule, PostGoodsOrderModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerPostGoodsOrderComponent(postGoodsOrderModule, baseComponent);
    }
  }
}
