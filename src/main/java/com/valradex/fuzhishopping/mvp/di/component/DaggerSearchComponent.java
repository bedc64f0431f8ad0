/*
 * Links the objects that SearchActivity needs and sets its presenter. Builder collects a
 * SearchModule and a BaseComponent and checks that both were set. initialize then chains the Api
 * into SearchModel, the module's model and view providers, and SearchPresenter. The presenter,
 * model and view are each created once per component, on first use, through DoubleCheck caching.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SearchContract;
import com.valradex.fuzhishopping.mvp.di.module.SearchModule;
import com.valradex.fuzhishopping.mvp.di.module.SearchModule_ProvideSearchModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SearchModule_ProvideSearchViewFactory;
import com.valradex.fuzhishopping.mvp.model.SearchModel;
import com.valradex.fuzhishopping.mvp.model.SearchModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SearchPresenter;
import com.valradex.fuzhishopping.mvp.presenter.SearchPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.SearchActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * The only input besides SearchModule, read fresh from BaseComponent.api() on every get.
   */
  private Provider<Api> apiProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(
      SearchModule searchModuleParam, BaseComponent baseComponentParam) {
    initialize(searchModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory keeps the provider reference it is given; a
   * field read before it is assigned would be null.
   */
  private void initialize(
      final SearchModule searchModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    // The first SearchModel built is cached, so later requests in this component share it and the
    // Api it received.
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(apiProvider));

    this.provideSearchModelProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchModelFactory.create(
                searchModuleParam, searchModelProvider));

    this.provideSearchViewProvider =
        DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));

    // Lazy: the first get, made by inject, is what first builds the model and view this presenter
    // needs.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(
                provideSearchModelProvider, provideSearchViewProvider));
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Sets the activity's presenter field through BaseActivity_MembersInjector; inject discards the
   * returned instance.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; the setters
     * themselves reject null.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(searchModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Turns a null api() result into an immediate NullPointerException with this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
