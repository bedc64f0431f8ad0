/*
 * Assembles the Dagger graph behind BrandListActivity. A BrandListModule and a BaseComponent, both
 * set on the Builder, feed a provider chain: Api from the BaseComponent, then BrandListModel, then
 * the module's contract-typed model and view, then BrandListPresenter. inject passes the presenter
 * to the activity. Because each provider past the Api one is a DoubleCheck, every object in the
 * chain is created once per component instance.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.BrandListContract;
import com.valradex.fuzhishopping.mvp.di.module.BrandListModule;
import com.valradex.fuzhishopping.mvp.di.module.BrandListModule_ProvideBrandListModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.BrandListModule_ProvideBrandListViewFactory;
import com.valradex.fuzhishopping.mvp.model.BrandListModel;
import com.valradex.fuzhishopping.mvp.model.BrandListModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.BrandListPresenter;
import com.valradex.fuzhishopping.mvp.presenter.BrandListPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.BrandListActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBrandListComponent implements BrandListComponent {
  /**
   * Left uncached, so each get() calls baseComponent.api() anew.
   */
  private Provider<Api> apiProvider;

  private Provider<BrandListModel> brandListModelProvider;

  /**
   * Contract-typed Model produced by the module from the concrete model provider.
   */
  private Provider<BrandListContract.Model> provideBrandListModelProvider;

  /**
   * The View binding needs only the module, with no other provider.
   */
  private Provider<BrandListContract.View> provideBrandListViewProvider;

  private Provider<BrandListPresenter> brandListPresenterProvider;

  private DaggerBrandListComponent(BrandListModule brandListModuleParam, BaseComponent baseComponentParam) {
    initialize(brandListModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments must stay in this order because each factory receives fields set on earlier lines;
   * a reordered line would hand a null Provider onward. Wrapping in DoubleCheck caches the first
   * result, so later get() calls return the same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BrandListModule brandListModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.brandListModelProvider = DoubleCheck.provider(BrandListModel_Factory.create(apiProvider));
    this.provideBrandListModelProvider = DoubleCheck.provider(BrandListModule_ProvideBrandListModelFactory.create(brandListModuleParam, brandListModelProvider));
    this.provideBrandListViewProvider = DoubleCheck.provider(BrandListModule_ProvideBrandListViewFactory.create(brandListModuleParam));
    // The presenter sees only the contract interfaces, so swapping the module's bindings does not
    // touch this wiring.
    this.brandListPresenterProvider = DoubleCheck.provider(BrandListPresenter_Factory.create(provideBrandListModelProvider, provideBrandListViewProvider));
  }

  @Override
  public void inject(BrandListActivity activity) {
    injectBrandListActivity(activity);
  }

  /**
   * Sets only the presenter, through BaseActivity_MembersInjector.injectMPresenter, and returns
   * the same instance it was given.
   */
  private BrandListActivity injectBrandListActivity(BrandListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, brandListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Passing null to a setter fails immediately with a
   * NullPointerException, and build() refuses to run if either setter was skipped.
   */
  public static final class Builder {
    private BrandListModule brandListModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder brandListModule(BrandListModule brandListModule) {
      this.brandListModule = Preconditions.checkNotNull(brandListModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public BrandListComponent build() {
      // Example: calling build() after only brandListModule(m) throws IllegalStateException with
      // BaseComponent's canonical name followed by " must be set".
      if (brandListModule == null) {
        throw new IllegalStateException(BrandListModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandListComponent(brandListModule, baseComponent);
    }
  }

  /**
   * Wraps BaseComponent.api() as a Provider. A null Api is rejected here with a
   * NullPointerException and the given message, before it can reach BrandListModel.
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
