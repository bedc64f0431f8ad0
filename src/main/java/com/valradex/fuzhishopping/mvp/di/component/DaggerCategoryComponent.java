/*
 * Wires and injects the Dagger graph for CategoryFragment. The Builder takes a CategoryModule and
 * a BaseComponent. initialize links the BaseComponent's Api to CategoryModel, the module's model
 * and view bindings, and CategoryPresenter. inject sets that presenter on the fragment through
 * BaseFragment_MembersInjector, the fragment counterpart of the activity injector. Apart from the
 * Api provider, all providers are DoubleCheck wrappers, so each component holds one model, one
 * view and one presenter.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.CategoryContract;
import com.valradex.fuzhishopping.mvp.di.module.CategoryModule;
import com.valradex.fuzhishopping.mvp.di.module.CategoryModule_ProvideCategoryModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.CategoryModule_ProvideCategoryView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.CategoryModel;
import com.valradex.fuzhishopping.mvp.model.CategoryModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.CategoryPresenter;
import com.valradex.fuzhishopping.mvp.presenter.CategoryPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.CategoryFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryComponent implements CategoryComponent {
  /**
   * Not cached; every get() re-reads baseComponent.api().
   */
  private Provider<Api> apiProvider;

  private Provider<CategoryModel> categoryModelProvider;

  /**
   * Model as the contract type, obtained from the module around the concrete model provider.
   */
  private Provider<CategoryContract.Model> provideCategoryModel$app_releaseProvider;

  /**
   * View binding drawn from the module alone.
   */
  private Provider<CategoryContract.View> provideCategoryView$app_releaseProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private DaggerCategoryComponent(CategoryModule categoryModuleParam, BaseComponent baseComponentParam) {
    initialize(categoryModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line consumes providers assigned before it, so the sequence cannot be shuffled without
   * passing null into a factory. DoubleCheck builds the value on the first get() and returns that
   * instance from then on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CategoryModule categoryModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.categoryModelProvider = DoubleCheck.provider(CategoryModel_Factory.create(apiProvider));
    this.provideCategoryModel$app_releaseProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryModel$app_releaseFactory.create(categoryModuleParam, categoryModelProvider));
    this.provideCategoryView$app_releaseProvider = DoubleCheck.provider(CategoryModule_ProvideCategoryView$app_releaseFactory.create(categoryModuleParam));
    // Built last because it needs both the contract model and view providers.
    this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(provideCategoryModel$app_releaseProvider, provideCategoryView$app_releaseProvider));
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectCategoryFragment(fragment);
  }

  /**
   * The presenter is set through BaseFragment_MembersInjector.injectMPresenter, and the same
   * instance is returned.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, categoryPresenterProvider.get());
    return instance;
  }

  /**
   * Neither input is optional: setters throw a NullPointerException on null, and build() throws an
   * IllegalStateException for any input never set.
   */
  public static final class Builder {
    private CategoryModule categoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder categoryModule(CategoryModule categoryModule) {
      this.categoryModule = Preconditions.checkNotNull(categoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public CategoryComponent build() {
      // Example: builder().build() with nothing set fails on this first check, naming
      // CategoryModule, before baseComponent is examined.
      if (categoryModule == null) {
        throw new IllegalStateException(CategoryModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryComponent(categoryModule, baseComponent);
    }
  }

  /**
   * Exposes BaseComponent.api() as a Provider for CategoryModel_Factory. A null result is turned
   * into a NullPointerException with the given message rather than passed on.
   */
  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
