/*
 * Assembles the news list screen's dependencies: an Api from the supplied BaseComponent feeds a
 * NewsListModel, which NewsListModule exposes as the contract Model, and together with the
 * module's contract View it builds the NewsListPresenter. Builder must receive both the module and
 * the base component before build, and inject then places the presenter on a NewsListActivity.
 * Each object after the Api is made at most once per component instance, and only when first
 * requested.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.NewsListContract;
import com.valradex.fuzhishopping.mvp.di.module.NewsListModule;
import com.valradex.fuzhishopping.mvp.di.module.NewsListModule_ProvideNewsListModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.NewsListModule_ProvideNewsListViewFactory;
import com.valradex.fuzhishopping.mvp.model.NewsListModel;
import com.valradex.fuzhishopping.mvp.model.NewsListModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.NewsListPresenter;
import com.valradex.fuzhishopping.mvp.presenter.NewsListPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.NewsListActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsListComponent implements NewsListComponent {
  private Provider<Api> apiProvider;

  private Provider<NewsListModel> newsListModelProvider;

  private Provider<NewsListContract.Model> provideNewsListModelProvider;

  private Provider<NewsListContract.View> provideNewsListViewProvider;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private DaggerNewsListComponent(
      NewsListModule newsListModuleParam, BaseComponent baseComponentParam) {

    initialize(newsListModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method only wires the providers: DoubleCheck wraps each factory without calling it, so no
   * model, view or presenter exists until a get() runs. Every line reads fields set on the lines
   * above it.
   */
  private void initialize(
      final NewsListModule newsListModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    this.newsListModelProvider =
        DoubleCheck.provider(NewsListModel_Factory.create(apiProvider));
    this.provideNewsListModelProvider =
        DoubleCheck.provider(
            NewsListModule_ProvideNewsListModelFactory.create(
                newsListModuleParam, newsListModelProvider));
    this.provideNewsListViewProvider =
        DoubleCheck.provider(
            NewsListModule_ProvideNewsListViewFactory.create(newsListModuleParam));
    // This provider is cached like the others, so repeated inject calls on one component hand out
    // the same NewsListPresenter. A new component from build() starts its own.
    this.newsListPresenterProvider =
        DoubleCheck.provider(
            NewsListPresenter_Factory.create(
                provideNewsListModelProvider, provideNewsListViewProvider));
  }

  @Override
  public void inject(NewsListActivity activity) {
    injectNewsListActivity(activity);
  }

  /**
   * The activity is returned, but inject ignores the return value. The stored presenter is
   * whatever newsListPresenterProvider.get() yields, built on the first call.
   */
  private NewsListActivity injectNewsListActivity(NewsListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, newsListPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts BaseComponent.api() to a Provider so that NewsListModel_Factory can depend on it. It
   * holds no cached Api of its own.
   */
  private static class com_lorlerex_di_component_BaseComponent_api
      implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(
        BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Preconditions.checkNotNull throws NullPointerException with the given message when api()
      // yields null.
      return Preconditions.checkNotNull(
          baseComponent.api(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private NewsListModule newsListModule;

    private Builder() {}

    /**
     * Null is refused at once with a NullPointerException. Calling a setter again replaces the
     * earlier value, and the two setters may be called in either order.
     */
    public Builder newsListModule(NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public NewsListComponent build() {
      Preconditions.checkBuilderRequirement(newsListModule, NewsListModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerNewsListComponent(newsListModule, baseComponent);
    }
  }
}
