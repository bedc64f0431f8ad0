/*
 * Supplies a GoodsDetailsActivity with a presenter assembled from a GoodsDetailsModule and a
 * BaseComponent. builder() returns a Builder that must receive both parts before build() creates
 * the component. The constructor wires providers in dependency order: Api from the BaseComponent,
 * then GoodsDetailsModel, then the module's contract Model and View, then the presenter. inject()
 * is the only entry point that consumes this graph. Because of DoubleCheck, model, view and
 * presenter are each single instances within one component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.GoodsDetailsContract;
import com.valradex.fuzhishopping.mvp.di.module.GoodsDetailsModule;
import com.valradex.fuzhishopping.mvp.di.module.GoodsDetailsModule_ProvideGoodsDetailsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.GoodsDetailsModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.GoodsDetailsModel;
import com.valradex.fuzhishopping.mvp.model.GoodsDetailsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.GoodsDetailsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.GoodsDetailsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsDetailsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsDetailsComponent implements GoodsDetailsComponent {
  /**
   * Holds no cached value. Each get() calls baseComponent.api() anew.
   */
  private Provider<Api> apiProvider;

  private Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private Provider<GoodsDetailsContract.Model> provideGoodsDetailsModelProvider;

  /**
   * The View comes from the module alone, through the module's ProvideTestView factory.
   */
  private Provider<GoodsDetailsContract.View> provideTestViewProvider;

  /**
   * Memoized, so repeated inject calls on this component share one presenter.
   */
  private Provider<GoodsDetailsPresenter> goodsDetailsPresenterProvider;

  private DaggerGoodsDetailsComponent(GoodsDetailsModule goodsDetailsModuleParam, BaseComponent baseComponentParam) {
    initialize(goodsDetailsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each factory receives provider fields assigned on earlier lines.
   * Placing the presenter line first, for example, would pass two null providers. No model, view
   * or presenter is created until something calls get().
   */
  private void initialize(final GoodsDetailsModule goodsDetailsModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.goodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModel_Factory.create(apiProvider));

    // The module turns the concrete GoodsDetailsModel provider into the contract Model the
    // presenter asks for.
    this.provideGoodsDetailsModelProvider = DoubleCheck.provider(GoodsDetailsModule_ProvideGoodsDetailsModelFactory.create(goodsDetailsModuleParam, goodsDetailsModelProvider));

    this.provideTestViewProvider = DoubleCheck.provider(GoodsDetailsModule_ProvideTestViewFactory.create(goodsDetailsModuleParam));

    this.goodsDetailsPresenterProvider = DoubleCheck.provider(GoodsDetailsPresenter_Factory.create(provideGoodsDetailsModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(GoodsDetailsActivity activity) {
    injectGoodsDetailsActivity(activity);
  }

  private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
    // The presenter is created on the first call here. A second activity injected by the same
    // component gets the identical object.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodsDetailsPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // The non-null check turns a missing Api into an immediate NullPointerException with this
      // message.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private GoodsDetailsModule goodsDetailsModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately, and a repeated call overwrites the stored module.
     */
    public Builder goodsDetailsModule(GoodsDetailsModule goodsDetailsModule) {
      this.goodsDetailsModule = Preconditions.checkNotNull(goodsDetailsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both the module and the BaseComponent must have been set, or an IllegalStateException names
     * the one that is missing.
     */
    public GoodsDetailsComponent build() {
      Preconditions.checkBuilderRequirement(goodsDetailsModule, GoodsDetailsModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerGoodsDetailsComponent(goodsDetailsModule, baseComponent);
    }
  }
}
