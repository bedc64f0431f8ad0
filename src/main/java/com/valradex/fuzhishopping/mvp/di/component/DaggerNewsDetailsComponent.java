/*
 * Wires the news details screen: an Api taken from a BaseComponent feeds a NewsDetailsModel, which
 * NewsDetailsModule exposes as the contract Model, and together with the module's contract View it
 * builds a NewsDetailsPresenter. Callers get an instance through Builder, which needs both a
 * NewsDetailsModule and a BaseComponent, and then call inject on a NewsDetailsActivity to store
 * the presenter in it. The providers are wired once in the constructor, but nothing is built until
 * the first inject pulls the presenter through the chain.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;
import com.valradex.fuzhishopping.mvp.di.module.NewsDetailsModule;
import com.valradex.fuzhishopping.mvp.di.module.NewsDetailsModule_ProvideNewsDetailsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.NewsDetailsModule_ProvideNewsDetailsViewFactory;
import com.valradex.fuzhishopping.mvp.model.NewsDetailsModel;
import com.valradex.fuzhishopping.mvp.model.NewsDetailsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.NewsDetailsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.NewsDetailsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.NewsDetailsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
  /**
   * Each provider field is assigned once in initialize. Apart from apiProvider, all of them wrap
   * DoubleCheck, so each holds at most one instance per component.
   */
  private Provider<Api> apiProvider;

  private Provider<NewsDetailsModel> newsDetailsModelProvider;

  private Provider<NewsDetailsContract.Model> provideNewsDetailsModelProvider;

  private Provider<NewsDetailsContract.View> provideNewsDetailsViewProvider;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private DaggerNewsDetailsComponent(
      NewsDetailsModule newsDetailsModuleParam, BaseComponent baseComponentParam) {

    initialize(newsDetailsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call is given provider fields assigned on earlier lines, and a
   * field read before its assignment would still be null.
   */
  private void initialize(
      final NewsDetailsModule newsDetailsModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // DoubleCheck.provider caches the first object its factory returns and hands that same object
    // to every later get() on this component.
    this.newsDetailsModelProvider =
        DoubleCheck.provider(NewsDetailsModel_Factory.create(apiProvider));
    this.provideNewsDetailsModelProvider =
        DoubleCheck.provider(
            NewsDetailsModule_ProvideNewsDetailsModelFactory.create(
                newsDetailsModuleParam, newsDetailsModelProvider));
    this.provideNewsDetailsViewProvider =
        DoubleCheck.provider(
            NewsDetailsModule_ProvideNewsDetailsViewFactory.create(newsDetailsModuleParam));
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenter_Factory.create(
                provideNewsDetailsModelProvider, provideNewsDetailsViewProvider));
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    injectNewsDetailsActivity(activity);
  }

  /**
   * On the first call this pulls the presenter, then the contract model and view, then
   * NewsDetailsModel, then Api. Later calls on the same component reuse the cached presenter.
   */
  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newsDetailsPresenterProvider.get());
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
      // This runs again on every get(), because the adapter keeps no copy. A null from api()
      // becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private NewsDetailsModule newsDetailsModule;

    private Builder() {}

    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class.
     * The setters themselves already reject null.
     */
    public NewsDetailsComponent build() {
      Preconditions.checkBuilderRequirement(newsDetailsModule, NewsDetailsModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerNewsDetailsComponent(newsDetailsModule, baseComponent);
    }
  }
}
