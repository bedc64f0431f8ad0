/*
 * Builds the object graph behind a GoodsListActivity. The caller obtains a Builder, supplies a
 * GoodsListModule and a BaseComponent, and calls build(). The constructor then links the providers
 * so that the BaseComponent's Api reaches GoodsListModel, the module wraps it as the contract
 * Model, and the presenter combines that Model with the module's View. inject() passes the
 * presenter to the activity. Every provider but the Api one is memoized per component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.GoodsListContract;
import com.valradex.fuzhishopping.mvp.di.module.GoodsListModule;
import com.valradex.fuzhishopping.mvp.di.module.GoodsListModule_ProvideGoodsListModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.GoodsListModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.GoodsListModel;
import com.valradex.fuzhishopping.mvp.model.GoodsListModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.GoodsListPresenter;
import com.valradex.fuzhishopping.mvp.presenter.GoodsListPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.GoodsListActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsListComponent implements GoodsListComponent {
  /**
   * Not wrapped in DoubleCheck, so the Api is looked up on every get().
   */
  private Provider<Api> apiProvider;

  private Provider<GoodsListModel> goodsListModelProvider;

  private Provider<GoodsListContract.Model> provideGoodsListModelProvider;

  private Provider<GoodsListContract.View> provideTestViewProvider;

  /**
   * One presenter per component instance, created lazily.
   */
  private Provider<GoodsListPresenter> goodsListPresenterProvider;

  private DaggerGoodsListComponent(GoodsListModule goodsListModuleParam, BaseComponent baseComponentParam) {
    initialize(goodsListModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order: Api, concrete model, contract Model, View, presenter.
   * Each line reads providers set before it, so reordering would feed null into a factory.
   */
  private void initialize(final GoodsListModule goodsListModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.goodsListModelProvider = DoubleCheck.provider(GoodsListModel_Factory.create(apiProvider));

    this.provideGoodsListModelProvider = DoubleCheck.provider(GoodsListModule_ProvideGoodsListModelFactory.create(goodsListModuleParam, goodsListModelProvider));

    // The View provider needs only the module, not the Api.
    this.provideTestViewProvider = DoubleCheck.provider(GoodsListModule_ProvideTestViewFactory.create(goodsListModuleParam));

    this.goodsListPresenterProvider = DoubleCheck.provider(GoodsListPresenter_Factory.create(provideGoodsListModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(GoodsListActivity activity) {
    injectGoodsListActivity(activity);
  }

  private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
    // The first get() creates and caches the presenter. Later injections through this component
    // reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, goodsListPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A BaseComponent that returns a null Api triggers a NullPointerException here with this
      // message.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private GoodsListModule goodsListModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder goodsListModule(GoodsListModule goodsListModule) {
      // A null module is refused at once. Setting it twice keeps the second value.
      this.goodsListModule = Preconditions.checkNotNull(goodsListModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * build() fails with an IllegalStateException naming the missing type unless both setters ran.
     */
    public GoodsListComponent build() {
      Preconditions.checkBuilderRequirement(goodsListModule, GoodsListModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // The checks above guarantee that both arguments are non-null at this point.
      return new DaggerGoodsListComponent(goodsListModule, baseComponent);
    }
  }
}
